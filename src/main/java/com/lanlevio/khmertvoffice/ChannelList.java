/*
 * Builds a channel screen from resource string arrays given in pairs. Each pair's names are
 * appended to the rows shown, and its addresses go to a parallel list. Tapping row n starts
 * cViewTV with address n as the "textid" extra.
 */
package com.lanlevio.khmertvoffice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A list of channels. The subclass names pairs of parallel string-arrays, names then stream
 * addresses; a tap plays the entry's address in cViewTV.
 */
public abstract class ChannelList extends Activity {
	/**
	 * Resource ids in (names, addresses) order. The count must be even, or arrays[i + 1] reads
	 * past the end.
	 */
	private final int[] arrays;
	/**
	 * Filled in the same order as the shown rows, so a row position indexes it directly. A names
	 * array longer than its addresses array would shift every later pair.
	 */
	private final ArrayList<String> addresses = new ArrayList<String>();

	protected ChannelList(int... arrays) {
		this.arrays = arrays;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.channel_list);
		ArrayList<String> names = new ArrayList<String>();
		// Steps two ids per pass. For example, All_TV's four ids give two passes: local first,
		// then foreign.
		for (int i = 0; i < arrays.length; i += 2) {
			names.addAll(Arrays.asList(getResources().getStringArray(arrays[i])));
			addresses.addAll(Arrays.asList(getResources().getStringArray(arrays[i + 1])));
		}
		ListView listView = findViewById(R.id.listView1);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(ChannelList.this, cViewTV.class);
				intent.putExtra("textid", addresses.get(position));
				startActivity(intent);
			}
		});
	}
}
