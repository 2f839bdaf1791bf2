/*
 * Shows the author screen by inflating a fixed layout; it reads no data and keeps no state.
 */
package com.dalrara.surgery.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrara.surgery.R;

public class AuthorFragment extends Fragment {
       	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		return inflater.inflate(R.layout.author_fragment, null);
	}
	
}
