package com.dalrara.surgery.fragments.surgicalprocedure;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalrara.surgery.R;
import com.dalrara.surgery.constants.SurgicalTextData;

/**
 * Shows one procedure's note on its own screen, with the title in both the action bar and the
 * layout.
 */
public class SurgicalProcedureIntent extends ActionBarActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.surgical_procedure_intent);
		
		// getSupportActionBar returns null when the theme has no action bar, so this screen needs
		// a theme that has one.
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);  //Show back in the action bar
		
		// These keys must match the ones used by the sender. If an extra is missing,
		// getStringExtra returns null.
		String surgicalData = getIntent().getStringExtra(SurgicalTextData.SURGICAL_DATA);  //Received from surgical procedure list fragment
		String title = getIntent().getStringExtra(SurgicalTextData.SURGICAL_TITLE);
		actionBar.setTitle(title);  //Title in the action bar
		WebView webView = (WebView) findViewById(R.id.web_view_surgical_procedure_intent);
		webView.loadData(surgicalData, "text/html", "UTF-8"); //Render the notes in html format
		
		TextView textView = (TextView) findViewById(R.id.textview_surgical_procedure_intent);  //Extra title shown in the layout
		textView.setText(title);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:  //Back to the previous activity
				finish();
				return true;
	
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onResume(){
		super.onResume();
	}

	@Override
	public void onPause(){
		super.onPause();
	}
}
