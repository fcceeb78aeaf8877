package com.obravia.platform.api;

/**
 * Shared keys and event codes for NetEvent intents, so senders and readers use the same names and
 * values.
 */
public class BaseParser {

	/*
	 * Response Intent Terminal Primary type, used in NetEvent
	 */
	public static final int NETSDK_EVENT_CONN_SUCCESS = 0;			// Connect server successfully
	public static final int NETSDK_EVENT_CONN_ERR = 1;				// Connect server failed
	public static final int NETSDK_EVENT_CONN_LOST = 2;				// Disconnect with server
	public static final int NETSDK_EVENT_GOS_RECV = 3;				// Receiving Message from Server

	/**
	 * The value under this key is one of the NETSDK_EVENT_* codes above, and EXTRA_RET_CODE and
	 * EXTRA_DATA carry that event's result.
	 */
	public static final String EXTRA_EVENTTYPE = "EXTRA_EVENTTYPE";	// Intent key，NetEvent(int)
	public static final String EXTRA_RET_CODE  = "EXTRA_RET_CODE";   // NetEvent return code(int)
	public static final String EXTRA_DATA      = "EXTRA_DATA";       // NetEvent return data(byte[])
	public static final String EXTRA_REQ_TAG   = "EXTRA_REQ_TAG";	// Request Tag (int)

	public static final String EXTRA_DEV_RESPONSE_ACTION = "EXTRA_DEV_RESPONSE_ACTION_";
}
