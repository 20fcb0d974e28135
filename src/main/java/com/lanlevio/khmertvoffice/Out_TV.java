/*
 * Lists the foreign channels from the foreign name and address arrays.
 */
package com.lanlevio.khmertvoffice;

/** Foreign channels. */
public class Out_TV extends ChannelList {
	public Out_TV() {
		super(R.array.foreign_names, R.array.foreign_addresses);
	}
}
