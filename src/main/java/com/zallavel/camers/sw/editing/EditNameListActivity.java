/*
 * Base activity that handles results for two request codes through resultHelper, sets result code
 * 2 on finish when hasResult is true, and wraps activity launches with a toast hook and a fixed
 * transition.
 */
package com.zallavel.camers.sw.editing;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.alleno.koutu.AdHelper;
import com.alleno.koutu.R;
import com.alleno.koutu.ReceiverBase;
import com.alleno.koutu.ToastHelper;

@SuppressWarnings({"unused"})
public abstract class EditNameListActivity extends AppCompatActivity {
	// Not assigned in this class; it must be set before a result for request 1 or 2 arrives.
	public ReceiverBase resultHelper;
	public boolean hasResult=false;
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 1: OK attaches and cancel releases, other codes do nothing. Request 2 acts only
		// on OK, passing data to onReceive; otherwise it falls into default.
		switch (requestCode) {
			case 1:
				if (resultCode == Activity.RESULT_OK) {
					ToastHelper.show(R.string.list_imported,this);
					resultHelper.attach(this);
					break;
				} else if (resultCode == Activity.RESULT_CANCELED) {
					resultHelper.release();
					break;
				}
				break;
			case 2:
				if (resultCode == Activity.RESULT_OK) {
					ToastHelper.show(R.string.list_received,this);
					resultHelper.onReceive(this,data);
					break;
				}
			default:
				break;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void finish() {
		// The result code is set before super.finish so the caller receives it, and adHelper is
		// notified before the activity closes.
		if(hasResult) {setResult(2); }
		adHelper.onFinish();
		super.finish();
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		ToastHelper.beforeStart(this);
		super.startActivityForResult(intent, requestCode);
		// The same animation is passed for both enter and exit.
		overridePendingTransition(R.anim.ec_base_enter, R.anim.ec_base_enter);
	}
	public AdHelper adHelper = new AdHelper();
}
