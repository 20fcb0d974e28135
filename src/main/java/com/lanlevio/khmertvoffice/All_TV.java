package com.lanlevio.khmertvoffice;

/** All channels: the local ones, then the foreign ones. */
public class All_TV extends ChannelList {
	public All_TV() {
		super(R.array.local_names, R.array.local_addresses,
				R.array.foreign_names, R.array.foreign_addresses);
	}
}
