package com.obravia.platform.device.manager;

import com.obravia.platform.device.util.LogUtil;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The shared pool that runs platform requests and device connection workers.
 */
public class ThreadManager {
	private static ThreadPoolProxy longPool;

	public synchronized static ThreadPoolProxy getLongPool() {
		if (longPool == null) {
			longPool = new ThreadPoolProxy();
		}
		return longPool;
	}

	public static class ThreadPoolProxy {
		private final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
				60, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());

		/**
		 * A task that throws must not reach the uncaught-exception handler, which ends an Android
		 * app; its error is logged instead.
		 */
		public void execute(final Runnable run) {
			executor.execute(new Runnable() {
				@Override
				public void run() {
					try {
						run.run();
					} catch (Throwable t) {
						LogUtil.e("ThreadManager", "task failed: " + t);
					}
				}
			});
		}
	}
}
