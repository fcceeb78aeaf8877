/*
 * Static helpers that pack a boolean array into the bits of an int and back, read and write
 * strings in named SharedPreferences, and test whether the caller runs on the main thread.
 */
package com.obravia.platform.device.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

public class Util {

	/**
	 * 布尔数组转化为整型的能力集
	 * 
	 * @param bEnable
	 *            布尔类型的能力集
	 * @return 整型的能力集
	 */
	public static int parserBooleanArray2IntEnable(boolean[] bEnable) {
		int enable = 0;
		// Walks from the last element down, shifting left between steps, so index 0 lands in bit
		// 0; {true,false,true} gives 0b101 = 5.
		for (int i = bEnable.length - 1; i >= 0; i--) {
			enable |= (bEnable[i] == true) ? 1 : 0;
			if (i > 0)
				enable = enable << 1;
		}
		return enable;
	}

	/**
	 * 整型转布尔型的能力集
	 * 
	 * @param iEnable
	 *            整型能力集
	 * @param len
	 *            解析长度,例如:2=>[0,1];3=>[0,1,2];4=>[0,1,2,3]
	 * @return 布尔型能力集
	 */
	public static boolean[] parserIntEnable2BooleanArray(int iEnable, int len) {
		boolean[] bEnable = new boolean[len];
		for (int i = 0; i < bEnable.length; i++) {
			int val = iEnable & 1;
			System.out.println(val);
			bEnable[i] = val == 1 ? true : false;
			// Index i gets bit i of the input, so iEnable 5 with len 3 yields {true,false,true}.
			if (i != bEnable.length - 1)
				iEnable = iEnable >> 1;
		}
		return bEnable;
	}

	  public static String getPhoneUUID(Context ct) {
	    return "";
	  }
	  
	  public static void putString(Context ct, String name, String tag, String str){
		  // Mode 0 is the private mode, and commit writes synchronously.
		  SharedPreferences.Editor editor = ct.getSharedPreferences(name, 0).edit();
		  editor.putString(tag, str);
		  editor.commit();

	  }
	  
	  public static String getString(Context ct, String name, String tag){
		  SharedPreferences sp =ct.getSharedPreferences(name, 0);
		  // Returns null when the tag was never stored.
		  return sp.getString(tag, null);
	  }
	  
	  
  public static boolean isMainThread()  
  {  
      // Compares thread identity, so it is true only on the thread owning the main looper.
      return  Looper.getMainLooper().getThread() == Thread.currentThread();  
  }  
   
}
