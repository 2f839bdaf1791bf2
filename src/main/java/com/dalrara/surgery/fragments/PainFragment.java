/*
 * Shows a fixed page made of Pain.html text and the pain.JPG image, both read from assets.
 * onCreate loads them once and holds them in fields, so onCreateView reuses them each time the
 * view is rebuilt instead of reading the assets again.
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
import com.dalrara.surgery.database.DbHelper;

import java.io.IOException;
import java.io.InputStream;

public class PainFragment extends Fragment {
       
	private Bitmap bitmap;
	private String data;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getBytes returns an empty array on failure, so a missing page yields an empty string
		// rather than an exception.
		data = new String(DbHelper.getBytes("Pain.html", getActivity()));
		InputStream is;
		try {
			is = getActivity().getAssets().open("pain.JPG");
			bitmap = BitmapFactory.decodeStream(is);
			is.close();
			
		} catch (IOException e) {
			// If the image can't be opened, bitmap stays null, and that null is what onCreateView
			// hands to the ImageView.
			e.printStackTrace();
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
		View view = inflater.inflate(R.layout.pain_fragment, null);
		ImageView imageView = (ImageView) view.findViewById(R.id.imageview_painfragment);
		WebView webView = (WebView) view.findViewById(R.id.webview_painfragment);
		webView.loadData(data , "text/html", "UTF-8");
		imageView.setImageBitmap(bitmap);
		
		return view;
	}
	
}
