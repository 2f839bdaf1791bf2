/*
 * Lists surgical procedure titles and opens a procedure's HTML page on tap. onCreate takes the
 * first NUM_CARDS entries of SurgicalTextData.surgicalTextData and wraps them in MyCustomAdapter.
 * onCreateView attaches that adapter and registers this fragment as the click listener.
 * onItemClick maps the tapped position to an asset file through getSurgicalData, then starts
 * SurgicalProcedureIntent with the page text and the title at that position.
 */
package com.dalrara.surgery.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dalrara.surgery.R;
import com.dalrara.surgery.constants.Constants;
import com.dalrara.surgery.constants.SurgicalTextData;
import com.dalrara.surgery.database.DbHelper;
import com.dalrara.surgery.fragments.surgicalprocedure.MyCustomAdapter;
import com.dalrara.surgery.fragments.surgicalprocedure.SurgicalProcedureIntent;

import java.util.ArrayList;
import java.util.List;

public class SurgicalProcedureFragment extends Fragment implements AdapterView.OnItemClickListener {

	/**
	 * Set in onCreate, both by getData itself and by the assignment of its return value.
	 */
	List<String> dataList;
	/**
	 * Created once in onCreate, so every rebuilt view reuses the same adapter.
	 */
	MyCustomAdapter mMyCustomAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dataList = getData();
		mMyCustomAdapter = new MyCustomAdapter(getActivity() , dataList );
	}
	
	private List<String> getData() {
		dataList = new ArrayList<String>();
		// Requires surgicalTextData to hold at least NUM_CARDS entries, or the indexing throws
		// ArrayIndexOutOfBoundsException.
		for (int i=0; i < Constants.NUM_CARDS; i++ ) {
			dataList.add(SurgicalTextData.surgicalTextData[i]);
		}
		return dataList;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View view = inflater.inflate(R.layout.surgicalprocedure_fragment, null);
		ListView listView = (ListView) view.findViewById(R.id.surgicalprocedure_fragment_listview);
		listView.setAdapter(mMyCustomAdapter);
		listView.setOnItemClickListener(this);
		return view;
	}
	
	/**
	 * Only calls super; it adds no behaviour.
	 */
	@Override
	public void onPause() {
		super.onPause();	
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		String surgicalData = getSurgicalData(position);
		// The text is empty when the position has no case or the asset could not be read; the tap
		// then opens nothing.
		if (!surgicalData.isEmpty()) {
			Intent intent = new Intent(getActivity(), SurgicalProcedureIntent.class);
			intent.putExtra(SurgicalTextData.SURGICAL_DATA , surgicalData);
			// The title comes from surgicalTitle at the same position, so that array has to follow
			// the same order as the list.
			intent.putExtra(SurgicalTextData.SURGICAL_TITLE , SurgicalTextData.surgicalTitle[position]);
			startActivity(intent);
		}
	}

	private String getSurgicalData(int position) {
		
		String surgicalData = "";
		// Positions 0 to 12 each name one asset file; for example, position 2, the third row,
		// loads Cricothyrotomy.html. Any other position falls to default and returns an empty
		// string.
		switch (position) {
		case 0:
			surgicalData = new String(DbHelper.getBytes("Central_Venous_Access.html", getActivity()));
			break;
		case 1:
			surgicalData = new String(DbHelper.getBytes("Circumcision.html", getActivity()));
			break;
		case 2:
			surgicalData = new String(DbHelper.getBytes("Cricothyrotomy.html", getActivity()));
			break;
		case 3:
			surgicalData = new String(DbHelper.getBytes("Eversion_of_Sac.html", getActivity()));
			break;
		case 4:
			surgicalData = new String(DbHelper.getBytes("ICD_insertion.html", getActivity()));
			break;
		case 5:
			surgicalData = new String(DbHelper.getBytes("Ingrowing_Toe_Nail_Excision.html", getActivity()));
			break;
		case 6:
			surgicalData = new String(DbHelper.getBytes("Laparoscopic_Cholecystectomy.html", getActivity()));
			break;
		case 7:
			surgicalData = new String(DbHelper.getBytes("Mesh_Henioplasty.html", getActivity()));
			break;
		case 8:
			surgicalData = new String(DbHelper.getBytes("NSV.html", getActivity()));
			break;
		case 9:
			surgicalData = new String(DbHelper.getBytes("Open_Appendicectomy.html", getActivity()));
			break;
		case 10:
			surgicalData = new String(DbHelper.getBytes("Open_Cholecystectomy.html", getActivity()));
			break;
		case 11:
			surgicalData = new String(DbHelper.getBytes("SPC.html", getActivity()));
			break;
		case 12:
			surgicalData = new String(DbHelper.getBytes("Venous_cut_down.html", getActivity()));
			break;
		default:
			break;
		}
		
		return surgicalData;
	}

}
