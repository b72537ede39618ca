/*
 * Holds a version, a failure count and a timestamp, and converts them to and from a fixed 16-byte
 * little-endian record: int version, int count, long timestamp.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.base;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 用于记录密码失败次数
 */
public class PasswordFailureRecord {

	//结构如下
	//integer 版本号
	//counter    失败次数
	//时间戳
	private int version = 1;

	private static final int DEFAULT_RECORD_VERSION = 1;

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public int getFailureCounter() {
		return failureCounter;
	}

	public void setFailureCounter(int failureCounter) {
		this.failureCounter = failureCounter;
	}

	public long getLastCheckedTimestamp() {
		return lastCheckedTimestamp;
	}

	public void setLastCheckedTimestamp(long lastCheckedTimestamp) {
		this.lastCheckedTimestamp = lastCheckedTimestamp;
	}

	private int failureCounter = 0;
	private long lastCheckedTimestamp = 0;

	public PasswordFailureRecord() {
		this.failureCounter = 0;
		this.lastCheckedTimestamp = 0;
		this.version = 1;
	}

	//数据解码
	public boolean setPasswordFailureRecord(byte[] content){
		// A null or empty array is rejected without touching the fields.
		if(null == content || content.length < 1){
			return false;
		}

		try {
			ByteBuffer buf = ByteBuffer.wrap(content);
			buf.order(ByteOrder.LITTLE_ENDIAN);
			// Fields are assigned as they are read, so content of 8 to 15 bytes fails on the
			// timestamp with version and count already replaced, and false is returned.
			this.version = buf.getInt();
			this.failureCounter = buf.getInt();
			this.lastCheckedTimestamp = buf.getLong();
		}catch (Exception e){
			e.printStackTrace();
			return false;
		}

		return true;
	}

	//数据构造
	public byte[] getEncoded(){
		ByteBuffer buf = ByteBuffer.allocate(16);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		buf.putInt(this.version);
		buf.putInt(this.failureCounter);
		buf.putLong(this.lastCheckedTimestamp);

		return buf.array();
	}

	public void addFailureCounter(){
		// Plain increment with no upper bound and no timestamp update; lastCheckedTimestamp is set
		// separately through its setter.
		this.failureCounter++;
	}
}
