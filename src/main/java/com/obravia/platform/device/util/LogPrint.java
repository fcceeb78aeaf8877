/*
 * Writes timestamped lines to a per-instance log file in a G_log folder on external storage. The
 * constructor names the file from userType and the creation time, opens the writer and writes a
 * start marker; printLog appends and flushes each line, and relase writes an end marker and closes
 * the writer. Writing and closing lock on the instance, and after closing or a failed open,
 * printLog does nothing.
 */
package com.obravia.platform.device.util;

import android.annotation.SuppressLint;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class LogPrint {
	PrintWriter pw;
	SimpleDateFormat format;
	int userType;

	public LogPrint(int userType)
	{
		this.userType = userType;
		long time = System.currentTimeMillis();
		format = new SimpleDateFormat("yyyy-MM-dd'T'HH-mm-ss.SSSZ");
		String fileName = "UserType="+userType+"_"+format.format(new Date(time)) + "_" + time + ".log";
		createWriter(fileName);
		printLog("PRINT START---------------------------------------------------");
	}

	private void createWriter(String fileName) {
		try {
			String fileDir = Environment.getExternalStorageDirectory().getAbsolutePath()+"/G_log";
			String filePath = fileDir + "/" + fileName;
			File fileDirs = new File(fileDir);
			if (!fileDirs.exists() || fileDirs.isFile()) {
				fileDirs.mkdirs();
			}
			File file = new File(filePath);
			if (!file.exists()) {
				file.createNewFile();
			}
			// Opening this way empties any existing file; on an IOException pw stays null and
			// every later write is skipped.
			pw = new PrintWriter(filePath);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void printLog(String msg) {
		String header = "UserType:" + userType  + "/" + format.format(new Date(System.currentTimeMillis())) + ": ";
		synchronized (this) {
			try {
				if (pw != null) {
					pw.println(header + msg);
					pw.flush();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void relase() {
		printLog("PRINT RELEASE---------------------------------------------------");
		synchronized (this) {
			try {
				if (pw != null) {
					pw.close();
					pw = null;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
