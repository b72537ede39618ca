/*
 * Expands a secret and a seed into any requested number of pseudo-random bytes by chaining HMAC
 * blocks. Each block comes from HmacUtils.hash, and the enum's size decides how many blocks to
 * compute.
 */
package com.zenletra.sdk.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public class PRFUtils {
    //FIXME 目前PRF函数内部算法固化为HMAC算法
    //The first block is HMAC_hash(secret, seed); every following block is
    //HMAC_hash(secret, previous block + seed). Blocks are concatenated and
    //truncated to the requested length.
    public static byte[] doPRF(HmacUtils.HmacAlgorithm algorithm, byte[] secret, byte[] seed, int length) throws InvalidKeyException, NoSuchAlgorithmException {
        byte[] retArr = null;
        int blockDigestLength=algorithm.getSize();
        int dataBlock = length/blockDigestLength;
        int dataRemainingBytes = length % blockDigestLength;//PRF运算部分尾部剩余字节数
        // The block count rounds up. With HmacSHA256 and length 50, size 32 gives 1 full block
        // plus 18 remaining bytes, so loopTime is 2. A length of 0 gives 0 loops and an empty
        // array.
        int loopTime = dataBlock + (dataRemainingBytes==0?0:1);
        retArr = new byte[length];
        //prepare seed
        byte[] preSeed = new byte[seed.length];
        // Working on a copy leaves the caller's seed array untouched.
        System.arraycopy(seed,0,preSeed,0,seed.length);
        int lastCopyedIndex = 0 ;
        for(int i=0;i<loopTime;i++){
            int copyLength ;//每次拷贝摘要的数量
            byte[] md = HmacUtils.hash(secret,preSeed,algorithm.getAlgorithm());
            if(i<loopTime-1){//小于loopTime-1,前n个都是copy整个结果
                System.arraycopy(md, 0, retArr, lastCopyedIndex, md.length);
                copyLength = md.length;
            }else{//最后一个特殊处理，copy结果长度需要考虑尾部长度
                if(dataRemainingBytes>0){//结果的尾部只需复制指定个数的字节
                    // In the length-50 example, the second block contributes only its first 18
                    // bytes, filling positions 32 to 49.
                    copyLength = dataRemainingBytes; //只复制摘要的前部，修改copy结果长度
                }else{//复制长度等于摘要长度
                    copyLength=blockDigestLength;
                }
                System.arraycopy(md, 0, retArr, lastCopyedIndex, copyLength);
            }
            lastCopyedIndex = lastCopyedIndex +copyLength ;//修改下次开始copy位置索引
            preSeed = new byte[seed.length+md.length];
            System.arraycopy(md, 0,preSeed,0,md.length);
            System.arraycopy(seed, 0,preSeed,md.length,seed.length);
        }
        return retArr;
    }
}
