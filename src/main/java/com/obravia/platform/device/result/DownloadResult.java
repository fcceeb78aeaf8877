/*
 * Result of the download command that reinterprets DevResult's numbers: the event type becomes the
 * download status and the response code becomes the progress.
 */
package com.obravia.platform.device.result;

public class DownloadResult extends DevResult {

	private int status;
	private int progress;
	
	public DownloadResult(int channel, int eventType, int errorCode,
			String data) {
		super(channel, DevCmd.download, eventType, errorCode, data);
	}

	@Override
	protected void parserJson(String data) {
		super.parserJson(data);
		this.status = eventType;
		this.progress = responseCode;
	}
	
	/**
	 * 获取下载状态
	 * @return 下载状态，取值同eventType
	 */
	public int getDownloadStatus() {
		return this.status;
	}
	
	/**
	 * 获取下载进度
	 * @return 下载进度，取值同responseCode
	 */
	public int getProgress() {
		return this.progress;
	}

}
