/*
 * Shows one record's history text in a WebView and its picture in an ImageView. newInstance stores
 * the Data as a Parcelable argument, as ExaminationFragment does. onCreateView reads it back,
 * loads the history as UTF-8 HTML and decodes the picture bytes into a bitmap.
 */
package com.dalrara.surgery.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dalrara.surgery.R;
import com.dalrara.surgery.constants.Constants;
import com.dalrara.surgery.database.Data;

public class HistoryFragment extends Fragment {

	public static HistoryFragment newInstance(Data data) {
		HistoryFragment historyFragment = new HistoryFragment();
		Bundle arguments = new Bundle();
		arguments.putParcelable(Constants.DATA_OBJECT,data);
		historyFragment.setArguments(arguments);
        return historyFragment;
    }
    
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// This relies on the arguments set in newInstance.
		Data data = (Data) getArguments().get(Constants.DATA_OBJECT);
		View view = inflater.inflate(R.layout.history_fragment, null);
		ImageView imageView = (ImageView) view.findViewById(R.id.imageview_historyfragment);
		WebView webView = (WebView) view.findViewById(R.id.webview_historyfragment);

		Bitmap bitmap = getPictureBitmap(data);
		String history = data.getHistory();
		webView.loadData(history , "text/html", "UTF-8");
		imageView.setImageBitmap(bitmap);

		return view;
	}
	
	/**
	 * Decodes the whole array from offset 0 to its length. BitmapFactory.decodeByteArray returns
	 * null when the bytes are not a decodable image.
	 */
	private Bitmap getPictureBitmap(Data data) {
		byte[] pictureArray = data.getPicture();
		return BitmapFactory.decodeByteArray(pictureArray, 0, pictureArray.length);
	}
}
