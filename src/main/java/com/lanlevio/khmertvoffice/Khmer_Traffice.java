/*
 * Lists the traffic channels from the traffic name and address arrays.
 */
package com.lanlevio.khmertvoffice;

/** Traffic channels. */
public class Khmer_Traffice extends ChannelList {
	public Khmer_Traffice() {
		super(R.array.traffic_names, R.array.traffic_addresses);
	}
}
