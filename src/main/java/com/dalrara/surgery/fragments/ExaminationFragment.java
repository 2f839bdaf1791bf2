/*
 * Shows one record's examination text in a WebView. newInstance stores the Data as a Parcelable
 * fragment argument. onCreateView reads it back and loads the examination string as UTF-8 HTML.
 */
package com.dalrara.surgery.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalrara.surgery.R;
import com.dalrara.surgery.constants.Constants;
import com.dalrara.surgery.database.Data;

public class ExaminationFragment extends Fragment {

	/**
	 * Passing the Data as an argument rather than a field keeps it available when the system
	 * recreates the fragment.
	 */
	public static ExaminationFragment newInstance(Data data) {
		ExaminationFragment examinationFragment = new ExaminationFragment();
		Bundle arguments = new Bundle();
		arguments.putParcelable(Constants.DATA_OBJECT,data);
		examinationFragment.setArguments(arguments);
        return examinationFragment;
    }
	
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// This relies on newInstance having set the arguments; a fragment built some other way has
		// none.
		Data data = (Data) getArguments().get(Constants.DATA_OBJECT);
		View view = inflater.inflate(R.layout.examination_fragment, null);
		
		WebView webView = (WebView) view.findViewById(R.id.webview_examinationfragment);
		String examination = data.getExamination();
		webView.loadData(examination , "text/html", "UTF-8");

		return view;
	}
	
}
