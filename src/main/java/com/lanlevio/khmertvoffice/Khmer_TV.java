/*
 * Lists the local channels from the local name and address arrays.
 */
package com.lanlevio.khmertvoffice;

/** Local channels. */
public class Khmer_TV extends ChannelList {
	public Khmer_TV() {
		super(R.array.local_names, R.array.local_addresses);
	}
}
