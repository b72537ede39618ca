/*
 * Helpers for a transcode job. One builds a TransCodeData request from a few caller values plus
 * the nested class defaults and logs it as JSON; the other two read an Android asset or a file
 * fully into a byte array. The read helpers catch I/O failures and return null instead of
 * throwing, so callers must null-check the result.
 */
package com.ds.nativelib.utils;

import android.content.Context;
import android.util.Log;

import com.ds.nativelib.TransCodeData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DsTranscodeTool
{
    /**
     * Only size, bitrate, frame rate, source range and paths are set here. Codec, GOP, profile,
     * audio and the other settings keep the field defaults of TransCodeData's nested classes.
     */
    public static TransCodeData InitTranscodeData(String source, long in, long out, String dstFile, int nWidth, int nHeight, int bitrate)
    {
        TransCodeData data;
        TransCodeData.EncParamDTO.VideoParamsDTO videoParamsDTO = new TransCodeData.EncParamDTO.VideoParamsDTO();
        videoParamsDTO.setNWidth(nWidth);
        videoParamsDTO.setNHeight(nHeight);
        videoParamsDTO.setNVideoBitrate(bitrate);
        // Target, minimum and maximum bitrate all get the same value; for example, a bitrate of
        // 4000000 gives 4000000 for all three.
        videoParamsDTO.setNMinBitrate(bitrate);
        videoParamsDTO.setNMaxBitrate(bitrate);
        // Frame rate is fixed at 25 regardless of the source, so callers that need another rate
        // must change it on the returned object.
        videoParamsDTO.setFVideoFrameRate(25f);

        TransCodeData.EncParamDTO.AudioParamsDTO audioParamsDTO = new TransCodeData.EncParamDTO.AudioParamsDTO();
        TransCodeData.EncParamDTO encParamDTO = new TransCodeData.EncParamDTO();
        encParamDTO.setAudioParams(audioParamsDTO);
        encParamDTO.setVideoParams(videoParamsDTO);
        TransCodeData.SourceDTO sourceDTO = new TransCodeData.SourceDTO();
        sourceDTO.setFilename(source);
        sourceDTO.setIn(in);
        sourceDTO.setOut(out);

        data = new TransCodeData();
        data.setDstFile(dstFile);
        data.setSource(sourceDTO);
        data.setEncParam(encParamDTO);

        // The JSON is built only for the debug log; the method returns the object itself, not the
        // string.
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(data);
        Log.d("Tag", "----------------------------------------转码参数----------------------------------------");
        Log.d("Tag", json);
        Log.d("Tag", "----------------------------------------转码参数----------------------------------------");
        return data;
    }


    /**
     * Only a null name throws. A missing asset or a read error is caught and printed, and the
     * method returns null.
     */
    public static byte[] readAssetsFile(Context context, String fileName) throws Exception
    {
        if (fileName == null)
        {
            throw new Exception("文件不能为NULL");
        }
        byte[] strPar = null;
        InputStream in = null;
        ByteArrayOutputStream outStream = null;
        try
        {
            in = context.getResources().getAssets().open(fileName);
            byte[] buffer = new byte[1024];
            int len = -1;
            outStream = new ByteArrayOutputStream();
            // Each read returns up to 1024 bytes, or -1 at end of stream, and only the len bytes
            // actually read are copied. A 2500-byte asset, for example, takes reads of 1024, 1024
            // and 452 bytes.
            while ((len = in.read(buffer)) != -1)
            {
                outStream.write(buffer, 0, len);
            }
            strPar = outStream.toByteArray();
            outStream.close();
            in.close();
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }
        finally
        {
            // Closes the streams again for the case where an exception skipped the closes inside
            // try; closing a ByteArrayOutputStream has no effect.
            try
            {
                if (in != null)
                    in.close();
                if (outStream != null)
                    outStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        return strPar;
    }


    /**
     * Same read loop as readAssetsFile but from a File. A null file makes FileInputStream throw
     * NullPointerException, which the catch turns into a null return.
     */
    public static byte[] readFile(File file) throws Exception
    {
        byte[] strPar = null;
        FileInputStream in = null;
        ByteArrayOutputStream outStream = null;
        try
        {
            in = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len = -1;
            outStream = new ByteArrayOutputStream();
            while ((len = in.read(buffer)) != -1)
            {
                outStream.write(buffer, 0, len);
            }
            strPar = outStream.toByteArray();
            outStream.close();
            in.close();
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }
        finally
        {
            try
            {
                if (in != null)
                    in.close();
                if (outStream != null)
                    outStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        return strPar;
    }
}
