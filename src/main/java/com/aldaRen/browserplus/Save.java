/*
 * Application subclass whose ap method returns 0, 1, 2 and so on, because it post-increments a
 * process-wide counter.
 */
package com.aldaRen.browserplus;

import android.app.Application;

public class Save extends Application {
	 
	 private int counter=0;
	 
	 public int ap(){
		 return this.counter++;
	 }
}
