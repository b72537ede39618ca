/*
 * Builds a BER-style tag-length-value encoding once, at construction time. The tag becomes its
 * minimal big-endian bytes and the length uses short or long form. The complete encoding is kept
 * in the TLV field. The list constructor concatenates its children's complete encodings to form
 * its value. The getters hand out the internal arrays.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.tlv.normal;

import com.zenletra.sdk.util.HexUtils;

import java.util.List;

public class TLV {
	private byte[] tag;
	private byte[] len;
	private byte[] value;
	/**
	 * Complete encoding: tag bytes, then length bytes, then value bytes.
	 */
	private byte[] TLV;
	
	public TLV(int tag, byte[] value){
		this.tag = parseTag(tag);
		// A null or empty value gets length 0. The value is stored as given, and createTLV treats
		// null as empty.
		if(value!=null&&value.length>=1){
			this.len = parseLength(value.length);
		}else{
			this.len = parseLength(0);
		}
		this.value = value;
		this.TLV = createTLV(this.tag, this.len, this.value);
	}
	
	/**
	 * Null children and children with empty encodings are skipped in both passes, so the value has
	 * no gaps. For example, children of 3 and 4 bytes give a 7-byte value with length byte 0x07.
	 */
	public TLV(int tag, List<TLV> tlvs){
		this.tag = parseTag(tag);
		int len = 0;
		if(tlvs!=null&&tlvs.size()>0){
			for(TLV tlv:tlvs){
				if(tlv!=null&&tlv.getTLV()!=null&&tlv.getTLV().length>0){
					len += tlv.getTLV().length;
				}
			}
		}
		this.len = parseLength(len);
		// Sized by the first pass; the second pass copies the encodings in list order.
		byte[] value = new byte[len];
		if(tlvs!=null&&tlvs.size()>0){
			int pos = 0;
			for(int i=0;i<tlvs.size();i++){
				TLV tlv = tlvs.get(i);
				if(tlv!=null&&tlv.getTLV()!=null&&tlv.getTLV().length>0){
					int tlvLen = tlv.getTLV().length;
					System.arraycopy(tlv.getTLV(), 0, value, pos, tlvLen);
					pos+=tlvLen;
				}
			}
		}
		this.value = value;
		this.TLV = createTLV(this.tag, this.len, this.value);
	}
	
	/**
	 * Concatenates the three parts, and any null or empty part contributes no bytes.
	 */
	private byte[] createTLV(byte[] tag2, byte[] length, byte[] value) {
		int tagLen = 0;
		int lenLen = 0;
		int valueLen = 0;
		if(tag2!=null&&tag2.length>0){
			tagLen = tag2.length;
		}
		if(length!=null&&length.length>0){
			lenLen = length.length;
		}
		if(value!=null&&value.length>0){
			valueLen = value.length;
		}
		int exLen = tagLen+lenLen;
		byte[] tlv = new byte[exLen + valueLen];
		if(tagLen>0){
			System.arraycopy(tag2, 0, tlv, 0, tagLen);
		}
		if(lenLen>0){
			System.arraycopy(length, 0, tlv, tagLen, lenLen);
		}
		if(valueLen>0){
			System.arraycopy(value, 0, tlv, exLen, valueLen);
		}
		return tlv;
	}

	/**
	 * Converts the int's hex digits to bytes, padding an odd digit count with one leading zero.
	 * For example, 0x9F02 gives {0x9F,0x02} and 0x5 gives "05", which is {0x05}.
	 */
	private byte[] parseTag(int tag) {
		if(Integer.toHexString(tag).length()%2!=0){
			return HexUtils.hexStringToByteArray("0"+Integer.toHexString(tag));
		}else{
			return HexUtils.hexStringToByteArray(Integer.toHexString(tag));
		}
	}
	
	/**
	 * @return the tag
	 */
	public byte[] getTag() {
		return tag;
	}

	/**
	 * @return the l
	 */
	public byte[] getL() {
		return len;
	}

	/**
	 * @return the v
	 */
	public byte[] getValue() {
		return value;
	}

	/**
	 * @return the tlv
	 */
	public byte[] getTLV() {
		return TLV;
	}

	/**
	 * Below 128 the length is one byte; otherwise 0x80 plus the byte count comes first, followed
	 * by big-endian length bytes. For example, 300 (0x012C) becomes 0x82 0x01 0x2C.
	 */
	private byte[] parseLength(int length){
		byte[] len;
		if(length < 128){
			len = new byte[1];
			len[0] = (byte)length;
		}else if(length < 256){
			len = new byte[2];
			len[0] = (byte)0x81;
			len[1] = (byte)length;
		}else if(length < 65536){
			len = new byte[3];
			len[0] = (byte)0x82;
			len[1] = (byte)(length>>8);
			len[2] = (byte)length;
		}else if(length < 16777216){
			len = new byte[4];
			len[0] = (byte)0x83;
			len[1] = (byte)(length>>16);
			len[2] = (byte)(length>>8);
			len[3] = (byte)length;
		}else{
			len = new byte[5];
			len[0] = (byte)0x84;
			len[1] = (byte)(length>>24);
			len[2] = (byte)(length>>16);
			len[3] = (byte)(length>>8);
			len[4] = (byte)length;
		}
		return len;
	}
}
