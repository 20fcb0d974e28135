/*
 * Supplies the home grid's tiles from two parallel lists. The count and items come from the
 * labels, and getView fills a grid_item view with the drawable and label at the same position.
 */
package com.lanlevio.khmertvoffice;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the home grid: tile i shows the drawable listFlag[i] above the label listCountry[i].
 */
public class GridviewAdapter extends BaseAdapter {
	private ArrayList<String> listCountry;
	private ArrayList<Integer> listFlag;
	private Activity activity;

	/**
	 * Keeps the lists as given. listFlag must be at least as long as listCountry, because getCount
	 * follows the labels.
	 */
	public GridviewAdapter(Activity activity, ArrayList<String> listCountry, ArrayList<Integer> listFlag) {
		this.activity = activity;
		this.listCountry = listCountry;
		this.listFlag = listFlag;
	}

	@Override
	public int getCount() {
		return listCountry.size();
	}

	@Override
	public String getItem(int position) {
		return listCountry.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates only when the grid offers no recycled view. A reused view is refilled below, so
		// it never keeps an old tile's image or text.
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.grid_item, parent, false);
		}
		((ImageView) convertView.findViewById(R.id.imgFlag)).setImageResource(listFlag.get(position));
		((TextView) convertView.findViewById(R.id.txtCountry)).setText(listCountry.get(position));
		return convertView;
	}
}
