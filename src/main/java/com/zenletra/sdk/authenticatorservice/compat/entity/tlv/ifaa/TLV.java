/*
 * Models a tree of tag-length-value nodes whose tag and length are 16-bit fields, so every encoded
 * node has a 4-byte header. Leaves carry raw value bytes, and a node with children is encoded as
 * its children's full encodings placed back to back. calcLength recomputes lengths bottom-up and
 * runs before every encode, so the stored length always comes from the content. decode reads a
 * header and the value bytes. When the tag marks a directory, it also parses the value recursively
 * into children and keeps the raw value as well.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.tlv.ifaa;

import com.zenletra.sdk.authenticatorservice.compat.exception.TLVException;
import com.zenletra.sdk.util.ByteArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TLV {
	public static final int UINT16_MIN = 0;
	/**
	 * Upper bound 0xFFFF (65535) enforced by setTag and setLength.
	 */
	public static final int UNIT16_MAX = 0XFFFF;
	int tag;
	int length;// length of the value, not including the tag and length fields
	byte[] value;
	/**
	 * When non-null, children take precedence over value in calcLength and encode.
	 */
	List<TLV> children;

	public TLV() {
	}

	public TLV(int tag) {
		setTag(tag);
	}

	/**
	 * Stores both fields without the range checks that setTag and setLength apply.
	 */
	public TLV(int tag, int length) {
		this.tag = tag;
		this.length = length;
	}

	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		if (tag < UINT16_MIN || tag > UNIT16_MAX) {
			throw new IllegalArgumentException("Tag should be a unsigned int 16, range " + UINT16_MIN + "~" + UNIT16_MAX);
		}
		this.tag = tag;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		if (length < UINT16_MIN || length > UNIT16_MAX) {
			throw new IllegalArgumentException("Length should be a unsigned int 16, range " + UINT16_MIN + "~"
					+ UNIT16_MAX);
		}
		this.length = length;
	}

	public byte[] getValue() {
		return value;
	}

	public void setValue(byte[] value) {
		this.value = value;
	}

	public void setValue(byte value) {
		this.value = new byte[1];
		this.value[0] = value;
	}

	public void setValueUINT16(int value) {
		this.value = new byte[2];
		ByteArray.wrap(this.value).writeUINT16(value);
	}

	/**
	 * A null str or an encoding exception is caught here, so the previous value stays in place.
	 */
	public void setValue(String str) {
		try {
			this.setValue(str.getBytes("UTF-8"));
		} catch (Exception e) {
		}
	}

	public List<TLV> getChildren() {
		return children;
	}

	public void setChildren(List<TLV> children) {
		this.children = children;
	}

	/**
	 * Depth-first pre-order search that checks this node first, then each child in list order. It
	 * returns the first match, or null.
	 */
	public TLV findByTag(int tag) {
		if (this.tag == tag) {
			return this;
		}
		if (this.children != null) {
			for (TLV child : this.children) {
				TLV tlv = child.findByTag(tag);
				if (tlv != null) {
					return tlv;
				}
			}
		}
		return null;
	}

	public byte[] getValueByTag(int tag) {
		TLV tlv = findByTag(tag);
		return tlv != null ? tlv.getValue() : null;
	}

	/**
	 * Only the first matching node is changed, and its length is not updated until the next
	 * calcLength. It returns false and changes nothing if the tag is absent.
	 */
	public boolean setValueByTag(int tag, byte bs[]) {
		TLV tlv = findByTag(tag);
		if (tlv != null) {
			tlv.setValue(bs);
		}
		return tlv != null;
	}

	/**
	 * Unlike setValue(String), exceptions from the encoding call propagate to the caller.
	 */
	public boolean setValueByTag(int tag, String str) throws Exception {
		return setValueByTag(tag, str.getBytes("UTF-8"));
	}

	/**
	 * A leaf's length is its value size, or 0 when value is null, and a parent's length is the sum
	 * of its children's 4+length. For example, leaves of 3 and 5 bytes return 7 and 9, so the
	 * parent's length is 16 and it returns 20. A sum above 65535 makes setLength throw
	 * IllegalArgumentException.
	 */
	public int calcLength() {
		if (children == null) {
			int len = 0;
			if (value != null) {
				len += value.length;
			}
			setLength(len);
		} else {
			int len = 0;
			for (TLV child : children) {
				len += child.calcLength();
			}
			setLength(len);
		}
		return 4 + this.length;
	}

	public byte[] encode() {
		// Lengths must be current before the buffer is sized as header plus payload.
		calcLength();
		byte[] bs = new byte[4 + length];
		encode(new ByteArray(bs));
		return bs;
	}

	/**
	 * Writes the payload only, with no header of its own; child encodings still include their
	 * headers.
	 */
	public byte[] encodeValue() {
		calcLength();
		byte[] bs = new byte[length];
		encodeValue(new ByteArray(bs));
		return bs;
	}

	protected void encode(ByteArray data) {
		// Recomputed here too, because parents call this method directly for each child.
		calcLength();
		data.writeUINT16(tag);
		data.writeUINT16(length);
		if (children != null) {
			for (TLV child : children) {
				child.encode(data);
			}
		} else if (value != null) {
			data.write(value, value.length);
		}
	}

	protected void encodeValue(ByteArray data) {
		calcLength();
		if (children != null) {
			for (TLV child : children) {
				child.encode(data);
			}
		} else if (value != null) {
			data.write(value, value.length);
		}
	}

	public void decode(byte[] bs) throws TLVException {
		try {
			decode(new ByteArray(bs));
		} catch (Exception e) {
			e.printStackTrace();
			throw new TLVException(e);
		}
	}

	/**
	 * Wraps any failure, including running out of input, in TLVException.
	 */
	public void decode(ByteArray data) throws TLVException {
		try {
			tag = data.readUINT16();
			length = data.readUINT16();
			// The whole value is kept even for directories, so a directory's value holds its
			// children's raw encodings.
			value = new byte[length];
			for (int i = 0; i < length; i++) {
				value[i] = data.readByte();
			}
			decodeValueIntoChildren();
		} catch (Exception e) {
			e.printStackTrace();
			throw new TLVException(e);
		}
	}

	/**
	 * Reads back-to-back TLVs from value until the buffer ends, reusing the existing list after
	 * clearing it. For non-directory tags, children is left as it was.
	 */
	public void decodeValueIntoChildren() throws TLVException {
		if (isDirectory()) {
			try {
				ByteArray data = new ByteArray(value);
				if (children == null) {
					children = new ArrayList<TLV>();
				} else {
					children.clear();
				}
				while (!data.end()) {
					TLV child = new TLV();
					// Recursive, so nested directories are expanded too.
					child.decode(data);
					children.add(child);
				}
			} catch (Exception e) {
				throw new TLVException(e);
			}
		}
	}

	/**
	 * Tags up to and including 0x8000 are containers. For example, 0x8000 is a directory and
	 * 0x8001 is a leaf.
	 */
	public boolean isDirectory() {
		return tag <= 0X8000;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the same four fields as equals; List.hashCode recurses through the children.
		result = prime * result + ((children == null) ? 0 : children.hashCode());
		result = prime * result + length;
		result = prime * result + tag;
		result = prime * result + Arrays.hashCode(value);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TLV other = (TLV) obj;
		if (children == null) {
			if (other.children != null)
				return false;
		} else if (!children.equals(other.children))
			return false;
		if (length != other.length)
			return false;
		if (tag != other.tag)
			return false;
		// Compares contents, so decoded directories also compare their raw value bytes.
		if (!Arrays.equals(value, other.value))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "TLV [tag=" + tag + ", length=" + length + ", value=" + Arrays.toString(value) + ", children=" + children + "]";
	}
}
