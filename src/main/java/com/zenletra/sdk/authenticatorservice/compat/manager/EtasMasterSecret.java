/*
 * Runs a key exchange and then protects the data that comes back. createKeyExchange encrypts a
 * per-instance random master secret for transport. Once the peer answers with its own random and
 * an IV, calSession expands that master secret into an AES key and an HMAC key. decryptData uses
 * the resulting SessionKey to decrypt a CBC payload and check its HMAC-SHA256 tag. The instance's
 * IfaaRandom and master secret are shared state, so createKeyExchange and calSession must run on
 * the same object, in that order.
 */
package com.zenletra.sdk.authenticatorservice.compat.manager;

import android.util.Base64;

import com.valmeza.etas.model.json.IfaaRandom;
import com.valmeza.etas.model.json.KeyExchange;
import com.valmeza.etas.model.json.SessionKey;
import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.util.AESUtils;
import com.zenletra.sdk.util.DataUtils;
import com.zenletra.sdk.util.HmacUtils;
import com.zenletra.sdk.util.PRFUtils;
import com.zenletra.sdk.util.RSAUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class EtasMasterSecret
{
  private static final int DEFAULT_SESSION_ENC_KEY_SIZE = 32;
  private static final int DEFAULT_SESSION_MAC_KEY_SIZE = 32;
  private static final int DEFAULT_SESSION_ENC_IV_SIZE = 16;
  /**
   * Sent as the client random by createKeyExchange and read back in calSession, so both steps use
   * the same bytes.
   */
  private IfaaRandom random = new IfaaRandom();
  /**
   * Generated once per instance; only its encrypted form leaves the object, and calSession derives
   * every session key from it.
   */
  private byte[] masterSecret = EtasKeystore.random(DEFAULT_SESSION_ENC_KEY_SIZE);

  public KeyExchange createKeyExchange()
  {
    KeyExchange keyExchange = new KeyExchange();
    try
    {
      // Encrypted with PKCS#1 v1.5 padding under the key held at this keystore alias, so only the
      // holder of the matching private key can recover the master secret.
      byte[] secret = EtasKeystore.encrypt("ifaa.transport.encrypt.key", RSAUtils.RSAEncryptAlgorithm.PKCS1_1_5.getAlgorithm(), this.masterSecret);
      keyExchange.setRandom(this.random);
      // Flag 0 is Base64.DEFAULT, which inserts line breaks in long output. If encryption throws,
      // neither setter runs and the returned KeyExchange carries no random and no master secret.
      keyExchange.setMasterSecret(Base64.encodeToString(secret, 0));
    }
    catch (Exception ex)
    {
      AuthenticatorLOG.error("createKeyExchange failed, error:" + ex.getMessage());
      AuthenticatorLOG.error(ex);
    }
    return keyExchange;
  }

  /**
   * The seed is the bytes of the label "key expansion" followed by the second and third arguments
   * in that order; PRFUtils stretches the secret over this seed to nSize bytes.
   */
  private byte[] calKeyBlock(byte[] secret, byte[] clientRandom, byte[] severRandom, int nSize, HmacUtils.HmacAlgorithm algo)
          throws NoSuchAlgorithmException, InvalidKeyException
  {
    byte[] keyexpansion = "key expansion".getBytes();
    int totalLen = keyexpansion.length + clientRandom.length + severRandom.length;

    byte[] seed = new byte[totalLen];
    int offset = 0;
    System.arraycopy(keyexpansion, 0, seed, offset, keyexpansion.length);
    offset += keyexpansion.length;
    System.arraycopy(clientRandom, 0, seed, offset, clientRandom.length);
    offset += clientRandom.length;
    System.arraycopy(severRandom, 0, seed, offset, severRandom.length);
    return PRFUtils.doPRF(algo, secret, seed, nSize);
  }

  public SessionKey calSession(KeyExchange keyExchange)
          throws InvalidKeyException, NoSuchAlgorithmException
  {
    byte[] clientRandom = this.random.getRandom();
    byte[] severRandom = keyExchange.getRandom().getRandom();
    // Flag 2 is Base64.NO_WRAP; the IV is taken as the peer sent it, not derived.
    byte[] masterIv = Base64.decode(keyExchange.getMasterIv(), 2);

    HmacUtils.HmacAlgorithm algo = HmacUtils.HmacAlgorithm.HmacSHA256;
    int totalLen = AESUtils.BLOCK_SIZE * 2 + HmacUtils.HmacAlgorithm.HmacSHA256.getSize();
    // The server random goes into the clientRandom slot, so the seed is label, server random,
    // client random; any other order gives different keys. If BLOCK_SIZE is 16 and the HMAC size
    // is 32, the block is 64 bytes: bytes 0-31 become the AES key and bytes 32-63 the MAC key.
    byte[] keyBlock = calKeyBlock(this.masterSecret, severRandom, clientRandom, totalLen, algo);

    // This local shadows the field: it holds the derived AES key, not the instance's master
    // secret.
    byte[] masterSecret = new byte[AESUtils.BLOCK_SIZE * 2];
    System.arraycopy(keyBlock, 0, masterSecret, 0, masterSecret.length);
    int offset = AESUtils.BLOCK_SIZE * 2;
    byte[] macSecret = new byte[HmacUtils.HmacAlgorithm.HmacSHA256.getSize()];
    System.arraycopy(keyBlock, offset, macSecret, 0, macSecret.length);

    SessionKey sessionKey = new SessionKey();
    sessionKey.setMasterSecret(masterSecret);
    sessionKey.setMasterIv(masterIv);
    sessionKey.setMacSecret(macSecret);
    return sessionKey;
  }

  public byte[] decryptData(SessionKey sessionKey, byte[] cipher)
  {
    try
    {
      // Plaintext layout: 4-byte big-endian length L, then L data bytes, then a 4-byte big-endian
      // tag length M, then M tag bytes. For 5 data bytes and a 32-byte tag that is 4+5+4+32 = 45
      // bytes.
      byte[] data = AESUtils.decrypt(sessionKey.getMasterSecret(), sessionKey.getMasterIv(), cipher, AESUtils.AESAlgorithm.CBC.getAlgorithm());

      if (data.length < 4)
      {
        AuthenticatorLOG.error("incorrect parameter length.");
        return null;
      }
      int offset = 0;
      int length = DataUtils.bigEndianToInt(data, offset);
      offset += 4;
      // A negative length passes this check but fails in the array allocation below; the catch
      // turns that into null like every other failure.
      if (data.length < offset + length)
      {
        AuthenticatorLOG.error("incorrect parameter length.");
        return null;
      }
      byte[] decrypedData = new byte[length];
      System.arraycopy(data, offset, decrypedData, 0, decrypedData.length);
      offset += decrypedData.length;

      if (data.length < offset + 4)
      {
        AuthenticatorLOG.error("incorrect parameter length.");
        return null;
      }
      int macLength = DataUtils.bigEndianToInt(data, offset);
      offset += 4;
      if (data.length < offset + macLength)
      {
        AuthenticatorLOG.error("incorrect parameter length.");
        return null;
      }
      byte[] goodMac = new byte[macLength];
      System.arraycopy(data, offset, goodMac, 0, goodMac.length);

      // The tag covers only the decrypted data, not the length fields.
      byte[] newMac = HmacUtils.hash(sessionKey.getMacSecret(), decrypedData, HmacUtils.HmacAlgorithm.HmacSHA256.getAlgorithm());

      // Comparing lengths first rejects a tag of the wrong size before the byte comparison.
      if (macLength != newMac.length || !Arrays.equals(newMac, goodMac))
      {
        AuthenticatorLOG.error("Mac value does not match.");
        return null;
      }
      return decrypedData;
    }
    catch (Exception ex)
    {
      AuthenticatorLOG.error("Failure to decrypt data, error:" + ex.getMessage());
      AuthenticatorLOG.error(ex);
    }
    return null;
  }
}
