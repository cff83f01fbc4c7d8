/*
 * Builds the home screen: twelve month buttons plus an introduction button and a practices button,
 * each of which opens another screen. All month buttons go through openNewActivity, which starts
 * ActivityMonth and passes the month's full English name in the "monthSelected" extra.
 * ActivityMonth's switch reads that string back, so every label passed here must match one of its
 * cases. The introduction button sends the "introduction" key to ActivityWebView, and the
 * practices button opens ActivityPractices with no extras. Each tap builds a fresh Intent, and no
 * state is kept between taps.
 */
package edu.jalvadex.agrilife.bobwhitecalendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class ActivityCalendar extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below; otherwise the lookups return
		// null and setOnClickListener throws.
		setContentView(R.layout.activity_calendar);
		
		// Full names such as "January" are passed. ActivityMonth maps "January" to month 1 and to
		// the header image monthheader0.
		Button btnJan = (Button) findViewById(R.id.btnJan);
		btnJan.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNewActivity("January");
			}
		});
		
		Button btnFeb = (Button) findViewById(R.id.btnFeb);
		btnFeb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNewActivity("February");
			}
		});
		
		Button btnMar = (Button) findViewById(R.id.btnMar);
		btnMar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNewActivity("March");
			}
		});
		
		Button btnApr = (Button) findViewById(R.id.btnApr);
		btnApr.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNewActivity("April");
			}
		});
		
		Button btnMay = (Button) findViewById(R.id.btnMay);
		btnMay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNewActivity("May");
			}
		});
		
		Button btnJun = (Button) findViewById(R.id.btnJun);
		btnJun.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNewActivity("June");
			}
		});
		
		Button btnJul = (Button) findViewById(R.id.btnJul);
		btnJul.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNewActivity("July");
			}
		});
		
		Button btnAug = (Button) findViewById(R.id.btnAug);
		btnAug.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNewActivity("August");
			}
		});
		
		Button btnSep = (Button) findViewById(R.id.btnSep);
		btnSep.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNewActivity("September");
			}
		});
		
		Button btnOct = (Button) findViewById(R.id.btnOct);
		btnOct.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNewActivity("October");
			}
		});
		
		Button btnNov = (Button) findViewById(R.id.btnNov);
		btnNov.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNewActivity("November");
			}
		});
		
		Button btnDec = (Button) findViewById(R.id.btnDec);
		btnDec.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openNewActivity("December");
			}
		});
		
		Button btnIntro = (Button) findViewById(R.id.btnIntro);
		btnIntro.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// "introduction" is one of the four keys ActivityWebView's switch recognises; for
				// it, that switch loads Introduction.html and sets the title.
				Intent intent = new Intent(getApplicationContext(),ActivityWebView.class);
				intent.putExtra("viewingPage", "introduction");
                startActivity(intent);
			}
		});
		
		Button btnPractices = (Button) findViewById(R.id.btnPractices);
		btnPractices.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// ActivityPractices needs no extras, because it always lists the same fixed set of
				// practices.
				Intent intent = new Intent(getApplicationContext(),ActivityPractices.class);
                startActivity(intent);
			}
		});	
	}
	
	/**
	 * Shared by all twelve month buttons, so each listener only supplies its month string. The
	 * application context is enough for an explicit Intent to a class in this app.
	 */
	private void openNewActivity(String selectedMonth){
		Intent intent = new Intent(getApplicationContext(),ActivityMonth.class);
        intent.putExtra("monthSelected", selectedMonth);
        startActivity(intent);
	}

	


	/**
	 * Returning true makes the inflated menu_calendar items show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_calendar, menu);
		return true;
	}

	/**
	 * The home item is consumed and nothing else happens. Any other item falls through to the
	 * default Activity handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.home) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
