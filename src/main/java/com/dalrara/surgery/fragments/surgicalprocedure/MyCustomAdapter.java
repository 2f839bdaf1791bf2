package com.dalrara.surgery.fragments.surgicalprocedure;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalrara.surgery.R;
import com.dalrara.surgery.constants.Constants;

import java.util.List;

// ***** Custom list adapter for surgical procedure list *****
public class MyCustomAdapter extends BaseAdapter {

	Context context;

	LayoutInflater inflater;
	List<String> dataList;  //For surgical procedure notes in html

	public MyCustomAdapter(Context context, List<String> dataList){
		this.context = context;
		this.dataList = dataList;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// The count is fixed rather than taken from dataList, so dataList and the
		// surgicalprocedure_list array must each hold at least 13 entries, or getView throws on
		// the missing index.
		return Constants.NUM_CARDS;  //13 surgical procedures
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);  //Return corresponding surgical procedure note(html) for each surgical procedure
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;  //Represents one surgical procedure
		
		//ViewHolder in the pattern to enhance performance (only finds each View once, then hold them in the tag)
		ViewHolder viewHolder;
		// A recycled row already carries its ViewHolder in the tag, so only a newly inflated row
		// needs the lookups.
		if(rowView == null){
			rowView = inflater.inflate(R.layout.surgicalprocedure_listviewitem_card, null);
			viewHolder = new ViewHolder();
			viewHolder.textViewInfo = (TextView) rowView.findViewById(R.id.info_text);
			viewHolder.textViewTitle = (TextView) rowView.findViewById(R.id.title_text);
			rowView.setTag(viewHolder);
		}
		else{
			viewHolder = (ViewHolder) rowView.getTag();
		}
		// The title and the note are read by the same position, so the string array and dataList
		// must list procedures in the same order.
		String title = context.getResources().getStringArray(R.array.surgicalprocedure_list)[position];  //For the title of the surgical procedure
		viewHolder.textViewTitle.setText(title);
		
		String data = dataList.get(position);  //Corresponding surgical procedure note(html) of the surgical procedure
		viewHolder.textViewInfo.setText(Html.fromHtml(data));  //Render
		
		return rowView;
	}

	private static class ViewHolder{
		private TextView textViewInfo;  //Showing the surgical procedure note(html)
		private TextView textViewTitle;  //Showing the title of the surgical procedure
	}
}
