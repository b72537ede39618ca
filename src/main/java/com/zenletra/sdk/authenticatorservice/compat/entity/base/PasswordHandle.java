/*
 * Builds and checks a password handle: a version, a 16-byte salt and a signature made by signing
 * version, suid, salt and password with DeviceManager.signByHwKey. The registration constructor
 * makes the salt, random or derived from suid and password, then signs; the verification
 * constructor takes version and salt from a stored handle and signs the new password the same way.
 * getEncoded and setPasswordHandle convert version, salt and signature to and from little-endian
 * bytes; suid and password are not part of that encoding.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.base;

import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.EtasKeystore;
import com.zenletra.sdk.util.HashUtils;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 用于处理密码
 */
public class PasswordHandle {
	// 盐
	private byte[] salt = null;
	// 签名
	private byte[] signature = null;
	// 版本
	private int version;
	// suid
	private byte[] suid = null;

	// 默认的盐长度
	public static final int DEFAULT_SALT_SIZE = 16;
	// 默认的版本号
	public static final int DEFAULT_HANDLE_VERSION = 1;

	/**
	 * 添加密码时的对外接口
	 *
	 * @param _suid
	 *            suid
	 * @param _password
	 *            明文密码
	 * @param useRandomSalt
	 *            使用随机数作为salt
	 * @throws AuthenticatorException
	 */
	public PasswordHandle(byte[] _suid, byte[] _password, boolean useRandomSalt) throws AuthenticatorException {
		// Null or empty suid or password is rejected here; salt must be assigned before
		// calSignature, whose buffer size reads the salt field.
		if (null == _suid || _suid.length < 1 || null == _password || _password.length < 1) {
			throw new AuthenticatorException("The password parameter is empty.");
		}
		version = DEFAULT_HANDLE_VERSION;
		suid = _suid;
		salt = calSalt(_suid, _password, useRandomSalt);
		signature = calSignature(version, suid, salt, _password);
	}

	/**
	 * 验证密码的对外接口
	 *
	 * @param _suid
	 *            suid
	 * @param _password
	 *            明文密码
	 * @param ph
	 *            注册时返回的PasswordHandle
	 * @throws AuthenticatorException
	 */
	public PasswordHandle(byte[] _suid, byte[] _password, PasswordHandle ph) throws AuthenticatorException {
		// No argument checks here; with the same suid, password, stored version and stored salt,
		// the bytes handed to signByHwKey match those signed at registration.
		version = ph.getVersion();
		suid = _suid;
		salt = ph.getSalt();
		signature = calSignature(version, suid, salt, _password);
	}

	/**
	 * 盐生成
	 *
	 * @param _suid
	 *            suid
	 * @param _password
	 *            明文密码
	 * @param useRandomSalt
	 *            使用随机数作为salt
	 * @return salt
	 * @throws AuthenticatorException
	 */
	private byte[] calSalt(byte[] _suid, byte[] _password, boolean useRandomSalt) throws AuthenticatorException {

		byte[] resSalt = null;

		if (useRandomSalt) {
			resSalt = EtasKeystore.random(DEFAULT_SALT_SIZE);
		} else {
			try {
				ByteBuffer buf = ByteBuffer.allocate(_suid.length + _password.length);
				buf.order(ByteOrder.LITTLE_ENDIAN);
				buf.put(_suid);
				buf.put(_password);
				// SHA-256 gives 32 bytes; the two halves are XORed into 16, so salt[i] = data[i] ^
				// data[i+16], e.g. 0x12 ^ 0x34 = 0x26. The same suid and password always give the
				// same salt.
				byte[] data = HashUtils.digest(HashUtils.HashAlgorithm.SHA256.getAlgorithm(), buf.array());
				resSalt = new byte[DEFAULT_SALT_SIZE];
				for (int i = 0; i < DEFAULT_SALT_SIZE; i++) {
					resSalt[i] = (byte) (data[i] ^ data[i + DEFAULT_SALT_SIZE]);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new AuthenticatorException(e);
			}
		}
		return resSalt;
	}

	/**
	 * @param _version
	 *            签名版本
	 * @param _suid
	 *            suid
	 * @param _salt
	 *            salt
	 * @param _password
	 *            明文密码
	 * @return 签名
	 * @throws AuthenticatorException
	 */
	private byte[] calSignature(int _version, byte[] _suid, byte[] _salt, byte[] _password) throws AuthenticatorException {
		byte[] signature = null;
		try {
			// Layout is version, suid length, suid, salt length, salt, password length, password,
			// each length as four little-endian bytes; an 8-byte suid, 16-byte salt and 6-byte
			// password give 12+8+16+6 = 42 bytes.
			ByteBuffer buf = ByteBuffer.allocate(4 + _suid.length + 4 + salt.length + 4 + _password.length);
			buf.order(ByteOrder.LITTLE_ENDIAN);
			buf.putInt(_version);
			buf.putInt(_suid.length);
			buf.put(_suid);
			buf.putInt(_salt.length);
			buf.put(_salt);
			buf.putInt(_password.length);
			buf.put(_password);

			signature = DeviceManager.signByHwKey(buf.array());
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, including one from signByHwKey, is rethrown carrying only its message.
			throw new AuthenticatorException(e.getMessage());
		}
		return signature;
	}

	/*
	 * 数据解码
	 */
	public boolean setPasswordHandle(byte[] content) {
		if (null == content || content.length < 1) {
			return false;
		}

		try {
			ByteBuffer buf = ByteBuffer.wrap(content);
			buf.order(ByteOrder.LITTLE_ENDIAN);
			// Fields change as they are read, so a failure part way returns false with version or
			// salt already replaced.
			this.version = buf.getInt();
			this.salt = readLengthPrefixed(buf);
			this.signature = readLengthPrefixed(buf);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * A negative length or one past the remaining bytes throws BufferUnderflowException, caught by
	 * setPasswordHandle, instead of allocating an array.
	 */
	private static byte[] readLengthPrefixed(ByteBuffer buf) {
		int len = buf.getInt();
		if (len < 0 || len > buf.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] data = new byte[len];
		buf.get(data);
		return data;
	}

	/*
	 * 数据编码
	 */
	public byte[] getEncoded() {
		// Twelve header bytes cover the version and the two lengths; salt and signature must be
		// non-null.
		ByteBuffer buf = ByteBuffer.allocate(4 + this.salt.length + 4 + this.signature.length + 4);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		buf.putInt(this.version);
		buf.putInt(this.salt.length);
		buf.put(this.salt);
		buf.putInt(this.signature.length);
		buf.put(this.signature);

		return buf.array();
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int _version) {
		this.version = _version;
	}

	public byte[] getSalt() {
		return salt;
	}

	public void setSalt(byte[] salt) {
		this.salt = salt;
	}

	public byte[] getSignature() {
		return signature;
	}

	public void setSignature(byte[] signature) {
		this.signature = signature;
	}

	/**
	 * Leaves salt and signature null; setPasswordHandle or the setters must fill them before
	 * getEncoded.
	 */
	public PasswordHandle() {

	}
}
