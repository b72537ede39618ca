/*
 * Data model for one transcode request, shaped so Gson maps it to and from JSON. It holds a source
 * file with in and out values, a destination path, and encoding parameters split into audio and
 * video groups. The nesting of TransCodeData, SourceDTO, EncParamDTO, AudioParamsDTO and
 * VideoParamsDTO mirrors the JSON object nesting, and every JSON key comes from a SerializedName
 * annotation rather than the Java field name. Many fields have initial values, so a freshly
 * constructed object already holds a full default encoder setup. Callers then set only what
 * varies, as DsTranscodeTool.InitTranscodeData does for size, bitrate, frame rate and paths.
 */
package com.ds.nativelib;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level request whose three members start null. Each must be set before serialization if the
 * JSON is to contain it, because Gson's default toJson leaves out null fields.
 */
public class TransCodeData
{
    /**
     * The SerializedName value is the JSON key, so renaming the Java field keeps the wire format,
     * while editing the annotation changes it.
     */
    @SerializedName("source")
    private SourceDTO source;
    /**
     * Output path, stored as given with no checks in this class.
     */
    @SerializedName("dstFile")
    private String dstFile;
    @SerializedName("encParam")
    private EncParamDTO encParam;

    public SourceDTO getSource()
    {
        return source;
    }

    public void setSource(SourceDTO source)
    {
        this.source = source;
    }

    public String getDstFile()
    {
        return dstFile;
    }

    public void setDstFile(String dstFile)
    {
        this.dstFile = dstFile;
    }

    public EncParamDTO getEncParam()
    {
        return encParam;
    }

    public void setEncParam(EncParamDTO encParam)
    {
        this.encParam = encParam;
    }

    /**
     * Input file with its in and out values. This class does not define their unit;
     * InitTranscodeData copies its long arguments into them unchanged.
     */
    public static class SourceDTO
    {
        /**
         * Boxed Long, so an unset value stays null and is left out of the JSON instead of being
         * written as 0.
         */
        @SerializedName("in")
        private Long in;
        @SerializedName("filename")
        private String filename;
        @SerializedName("out")
        private Long out;

        public String getFilename()
        {
            return filename;
        }

        public void setFilename(String filename)
        {
            this.filename = filename;
        }

        public Long getIn()
        {
            return in;
        }

        public void setIn(Long in)
        {
            this.in = in;
        }

        public Long getOut()
        {
            return out;
        }

        public void setOut(Long out)
        {
            this.out = out;
        }
    }

    /**
     * Encoder settings: packet and bMP4FastStart default to 14 and 1, while the audio and video
     * groups start null and need their setters.
     */
    public static class EncParamDTO
    {
        @SerializedName("audioParams")
        private AudioParamsDTO audioParams;
        @SerializedName("videoParams")
        private VideoParamsDTO videoParams;
        /**
         * Field initializers run in the no-argument constructor, which Gson also uses when
         * deserializing. A JSON object missing this key therefore still yields 14, while a key
         * present with null overwrites it with null.
         */
        @SerializedName("packet")
        private Integer packet = 14;
        /**
         * Integer flag rather than boolean, so it serializes as a number.
         */
        @SerializedName("bMP4FastStart")
        private Integer bMP4FastStart = 1;

        public Integer getPacket()
        {
            return packet;
        }

        public void setPacket(Integer packet)
        {
            this.packet = packet;
        }

        public Integer getBMP4FastStart()
        {
            return bMP4FastStart;
        }

        public void setBMP4FastStart(Integer bMP4FastStart)
        {
            this.bMP4FastStart = bMP4FastStart;
        }

        public VideoParamsDTO getVideoParams()
        {
            return videoParams;
        }

        public void setVideoParams(VideoParamsDTO videoParams)
        {
            this.videoParams = videoParams;
        }

        public AudioParamsDTO getAudioParams()
        {
            return audioParams;
        }

        public void setAudioParams(AudioParamsDTO audioParams)
        {
            this.audioParams = audioParams;
        }

        /**
         * Audio encoder settings in which every field has a default. An instance made with new and
         * no setter calls, as InitTranscodeData uses it, therefore serializes all six keys.
         */
        public static class AudioParamsDTO
        {
            /**
             * The key eCodecID also appears in VideoParamsDTO with a different default; the two
             * are separate fields in separate JSON objects.
             */
            @SerializedName("eCodecID")
            private Integer eCodecID = 2;
            @SerializedName("nAudioChannels")
            private Integer nAudioChannels = 2;
            @SerializedName("nAudioSamplesPerSec")
            private Integer nAudioSamplesPerSec = 48000;
            @SerializedName("nAudioBitsPerSample")
            private Integer nAudioBitsPerSample = 16;
            /**
             * Nothing in this class derives the bitrate from channels, sample rate or bits per
             * sample, or checks that these values agree.
             */
            @SerializedName("nAudioBitrate")
            private Integer nAudioBitrate = 192000;
            /**
             * Same key and default as the video bUseGPU, but the two are set independently.
             */
            @SerializedName("bUseGPU")
            private Integer bUseGPU = 1;

            public Integer getECodecID()
            {
                return eCodecID;
            }

            public void setECodecID(Integer eCodecID)
            {
                this.eCodecID = eCodecID;
            }

            public Integer getNAudioChannels()
            {
                return nAudioChannels;
            }

            public void setNAudioChannels(Integer nAudioChannels)
            {
                this.nAudioChannels = nAudioChannels;
            }

            public Integer getNAudioSamplesPerSec()
            {
                return nAudioSamplesPerSec;
            }

            public void setNAudioSamplesPerSec(Integer nAudioSamplesPerSec)
            {
                this.nAudioSamplesPerSec = nAudioSamplesPerSec;
            }

            public Integer getNAudioBitsPerSample()
            {
                return nAudioBitsPerSample;
            }

            public void setNAudioBitsPerSample(Integer nAudioBitsPerSample)
            {
                this.nAudioBitsPerSample = nAudioBitsPerSample;
            }

            public Integer getNAudioBitrate()
            {
                return nAudioBitrate;
            }

            public void setNAudioBitrate(Integer nAudioBitrate)
            {
                this.nAudioBitrate = nAudioBitrate;
            }

            public Integer getBUseGPU()
            {
                return bUseGPU;
            }

            public void setBUseGPU(Integer bUseGPU)
            {
                this.bUseGPU = bUseGPU;
            }
        }

        /**
         * Video encoder settings. Width, height, frame rate and the three bitrate fields have no
         * default, so they stay null, and out of the JSON, until a setter fills them.
         */
        public static class VideoParamsDTO
        {
            @SerializedName("eCodecID")
            private Integer eCodecID = 1;
            @SerializedName("nWidth")
            private Integer nWidth;
            @SerializedName("nHeight")
            private Integer nHeight;
            @SerializedName("eSurface")
            private Integer eSurface = 9;
            /**
             * Float, so Gson writes it with a decimal point; for example, 25f becomes 25.0.
             */
            @SerializedName("fVideoFrameRate")
            private Float fVideoFrameRate;
            @SerializedName("nVideoBitrate")
            private Integer nVideoBitrate;
            /**
             * The key string is ePloarity exactly as written, and JSON that spells it any other
             * way does not bind to this field.
             */
            @SerializedName("ePloarity")
            private Integer ePloarity = 3;
            @SerializedName("eEncSpeed")
            private Integer eEncSpeed = 6;
            @SerializedName("eProfile")
            private Integer eProfile = 2;
            /**
             * Integer GOP length. The default of 25 equals the 25 frames per second that
             * InitTranscodeData sets, but the fields are independent and changing one does not
             * update the other.
             */
            @SerializedName("nGopSize")
            private Integer nGopSize = 25;
            /**
             * Left null by default; InitTranscodeData sets it, nMinBitrate and nVideoBitrate to
             * the same value.
             */
            @SerializedName("nMaxBitrate")
            private Integer nMaxBitrate;
            @SerializedName("nMinBitrate")
            private Integer nMinBitrate;
            /**
             * Boxed Boolean, so unlike the Integer flags it serializes as true or false.
             */
            @SerializedName("bGopClosed")
            private Boolean bGopClosed = true;
            @SerializedName("bUseGPU")
            private Integer bUseGPU = 1;

            public Integer getECodecID()
            {
                return eCodecID;
            }

            public void setECodecID(Integer eCodecID)
            {
                this.eCodecID = eCodecID;
            }

            public Integer getNWidth()
            {
                return nWidth;
            }

            public void setNWidth(Integer nWidth)
            {
                this.nWidth = nWidth;
            }

            public Integer getNHeight()
            {
                return nHeight;
            }

            public void setNHeight(Integer nHeight)
            {
                this.nHeight = nHeight;
            }

            public Integer getESurface()
            {
                return eSurface;
            }

            public void setESurface(Integer eSurface)
            {
                this.eSurface = eSurface;
            }

            public Float getFVideoFrameRate()
            {
                return fVideoFrameRate;
            }

            public void setFVideoFrameRate(Float fVideoFrameRate)
            {
                this.fVideoFrameRate = fVideoFrameRate;
            }

            public Integer getNVideoBitrate()
            {
                return nVideoBitrate;
            }

            public void setNVideoBitrate(Integer nVideoBitrate)
            {
                this.nVideoBitrate = nVideoBitrate;
            }

            public Integer getEPloarity()
            {
                return ePloarity;
            }

            public void setEPloarity(Integer ePloarity)
            {
                this.ePloarity = ePloarity;
            }

            public Integer getEEncSpeed()
            {
                return eEncSpeed;
            }

            public void setEEncSpeed(Integer eEncSpeed)
            {
                this.eEncSpeed = eEncSpeed;
            }

            public Integer getEProfile()
            {
                return eProfile;
            }

            public void setEProfile(Integer eProfile)
            {
                this.eProfile = eProfile;
            }

            public Integer getNGopSize()
            {
                return nGopSize;
            }

            public void setNGopSize(Integer nGopSize)
            {
                this.nGopSize = nGopSize;
            }

            public Integer getNMaxBitrate()
            {
                return nMaxBitrate;
            }

            public void setNMaxBitrate(Integer nMaxBitrate)
            {
                this.nMaxBitrate = nMaxBitrate;
            }

            public Integer getNMinBitrate()
            {
                return nMinBitrate;
            }

            public void setNMinBitrate(Integer nMinBitrate)
            {
                this.nMinBitrate = nMinBitrate;
            }

            /**
             * May return null after setBGopClosed(null) or a JSON null, so callers that unbox it
             * must allow for that.
             */
            public Boolean getBGopClosed()
            {
                return bGopClosed;
            }

            public void setBGopClosed(Boolean bGopClosed)
            {
                this.bGopClosed = bGopClosed;
            }

            public Integer getBUseGPU()
            {
                return bUseGPU;
            }

            public void setBUseGPU(Integer bUseGPU)
            {
                this.bUseGPU = bUseGPU;
            }
        }
    }
}
