/*
 * Binds an array of Office items to list rows. getView takes the recycled row if the ListView
 * offers one, otherwise it inflates the layout given to the constructor. It then fills that row's
 * icon and title from the Office at the requested position.
 */
package com.zenderia.light.intensity.graph;

import amazing.lux.meter.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one Office a row of the room lists: its icon and its title.
 */
public class LuxAdapter extends ArrayAdapter<Office> {
	int layoutResourceId;

	public LuxAdapter(Context context, int layoutResourceId, Office[] data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			// attachToRoot is false because the ListView adds the returned row itself; parent only
			// supplies the layout params.
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		Office office = getItem(position);
		((ImageView) row.findViewById(R.id.imgIcon)).setImageResource(office.icon);
		((TextView) row.findViewById(R.id.txtTitle)).setText(office.title);
		return row;
	}
}
