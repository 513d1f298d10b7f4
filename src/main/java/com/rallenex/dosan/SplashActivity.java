/*
 * Shows a splash screen whose progress bar climbs from 10 to 100 in fixed steps, then closes the
 * activity. onCreate starts a background task, and its progress updates set the bar on the UI
 * thread. When that task completes or is cancelled, endActivity calls finish.
 */
package com.rallenex.dosan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ProgressBar;

@SuppressLint("HandlerLeak")
public class SplashActivity extends Activity {

	ProgressBar progressBar;
	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
				
		context = getApplicationContext();
		
		//프로그래스바 초기화
		progressBar = findViewById(R.id.progressBar);
		progressBar.setVisibility(View.GONE);
		
		//시작(Task 시작)
		DoComplecatedJob nTask = new DoComplecatedJob();
		nTask.execute("check_app_register", "check_gcm_register", "load_webview");
	}
	
	private void endActivity(){
		finish();
	}
	
	private class DoComplecatedJob extends AsyncTask<String, Integer, Long> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		
		@Override
		protected Long doInBackground(String... params) {
			
			// Eleven steps each sleep 130 ms, so the splash stays open about 11 × 130 = 1430 ms
			// before finishing.
			int progressTime = 130;
			
			publishProgress(10);
			SystemClock.sleep(progressTime);
			publishProgress(20);
			SystemClock.sleep(progressTime);
			publishProgress(30);
			SystemClock.sleep(progressTime);
			publishProgress(40);
			SystemClock.sleep(progressTime);
			publishProgress(50);
			SystemClock.sleep(progressTime);
			
			// 최소한 진행바는 채워줘야 하기 때문에.
			publishProgress(60);
			SystemClock.sleep(progressTime);
			publishProgress(70);
			SystemClock.sleep(progressTime);
			publishProgress(80);
			SystemClock.sleep(progressTime);
			publishProgress(90);
			SystemClock.sleep(progressTime);
			publishProgress(95);
			SystemClock.sleep(progressTime);
			publishProgress(100);
			SystemClock.sleep(progressTime);
			
			return 100L;
	    }
		
		protected void onProgressUpdate(Integer... progress) {
			// Runs on the UI thread, and only the first value of each publishProgress call is
			// applied.
			progressBar.setProgress(progress[0]);
		}
		
		@Override
		protected void onPostExecute(Long result) {
			// Runs on the UI thread after doInBackground returns, and the returned value is not
			// used.
			endActivity();
		}
		
		@Override
		protected void onCancelled() {
			super.onCancelled();
			// Cancellation also closes the splash.
			endActivity();
		};
	}
	
}
