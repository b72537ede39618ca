package com.norrenia.videoijkplayer.customUtil;

/**
 * 自定义阿里播放器封装错误码枚举
 */
public enum CustomErrorCode {
    //server error
    /**
     * 服务器没有返回。
     */
    ERROR_SERVER_NO_RESPONSE(536936449),
    /**
     * 服务器返回的json解析失败。
     */
    ERROR_SERVER_WRONG_JSON(536936450),
    /**
     * 播放的oss的bucket跟用户的清晰度设置不匹配。
     */
    ERROR_NO_MATCH_QUALITY(536936451),
    /**
     * 解析playauth失败,playauth的bucket和播放的bucket不匹配。
     */
    ERROR_PLAYAUTH_WRONG(536936452),
    /**
     * 用户请求失败，没有网络。
     */
    ERROR_REQUEST_FAIL(536936453),
    /**
     * 服务器返回的json解析起来正常，但是解析出来列表为空。
     */
    ERROR_NO_PLAY_INFO(536936454),
    /**
     * 未知的pop错误
     */
    ERROR_SERVER_POP_UNKNOWN(536936704),

    /**
     * 缺少必需的参数
     */
    ERROR_SERVER_POP_MISSING_PARAMETER(536936705),

    /**
     * 参数值无效
     */
    ERROR_SERVER_POP_INVALID_PARAMETER(536936706),

    /**
     * 操作被拒绝
     */
    ERROR_SERVER_POP_OPERATION_DENIED(536936707),

    /**
     * 操作被拒绝，系统错误。
     */
    ERROR_SERVER_POP_OPERATION_SUSPENED(536936708),

    /**
     * 您的用户状态异常或欠费
     */
    ERROR_SERVER_POP_FORBIDDEN(536936709),

    /**
     * 内部错误
     */
    ERROR_SERVER_POP_INTERNAL_ERROR(536936710),

    /**
     * 接口暂不可用
     */
    ERROR_SERVER_POP_SERVICE_UNAVALIABLE(536936711),

    /**
     * 请求的signature nonce已被使用
     */
    ERROR_SERVER_POP_SIGNATUREANONCE_USED(536936712),

    /**
     * 提交的安全令牌格式错误
     */
    ERROR_SERVER_POP_SECURITYTOKEN_MAILFORMED(536936713),

    /**
     * 提交的安全令牌与AccessKeyId不匹配
     */
    ERROR_SERVER_POP_SECURITYTOKEN_MISMATCH_ACCESSKEY(536936714),

    /**
     * 签名不匹配
     */
    ERROR_SERVER_POP_SIGNATURE_NOT_MATCH(536936715),

    /**
     * 请求的AccessKeyId不存在
     */
    ERROR_SERVER_POP_ACCESSKEYID_NOT_FOUND(536936716),

    /**
     * 安全令牌过期
     */
    ERROR_SERVER_POP_TOKEN_EXPIRED(536936717),

    //vod service error
    /**
     * vod service 未知的服务端的错误
     */
    ERROR_SERVER_VOD_UNKNOWN(536936960),
    /**
     * 服务端的状态错误
     */
    ERROR_SERVER_VOD_FORBIDDEN_ILLEGALSTATUS(536936961),
    /**
     * 找不到Video
     */
    ERROR_SERVER_VOD_INVALIDVIDEO_NOTFOUND(536936962),
    /**
     * Video下找不到stream
     */
    ERROR_SERVER_VOD_INVALIDVIDEO_NOSTREAM(536936963),
    /**
     * 不是加密流
     */
    ERROR_SERVER_VOD_FORBIDDEN_ALIYUNVODENCRYPTION(536936964),
    /**
     * VOD中的mediaid和传参的mediaid不一致
     */
    ERROR_SERVER_VOD_INVALIDAUTH_MEDIAID(536936965),
    /**
     * 1800秒之后和之内的时间都已经过期。
     */
    ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME(536936966),

    //mps service error
    /**
     * mps service 未知的服务端的错误
     */
    ERROR_SERVER_MPS_UNKNOWN(536937216),
    /**
     * mps service 不合法的videoid
     */
    ERROR_SERVER_MPS_INVALID_MEDIAID(536937217),
    /**
     * mps service 超时时间没有按照规定设置
     */
    ERROR_SERVER_MPS_INVALID_AUTHTIMEOUT(536937218),
    /**
     * mps service 视频资源格式不合法
     */
    ERROR_SERVER_MPS_INVALID_FORMATS(536937219),
    /**
     * mps service authinfo非法
     */
    ERROR_SERVER_MPS_INVALID_AUTHINFO(536937220),
    /**
     * mps service 签名验证失败
     */
    ERROR_SERVER_MPS_SIGNATURE_CHECK_FAILED(536937221),
    /**
     * mps service mediaid不存在
     */
    ERROR_SERVER_MPS_MEDIAID_NOT_EXIST(536937222),
    /**
     * mps service 视频资源不存在
     */
    ERROR_SERVER_MPS_MEDIA_RESOURCE_NOT_EXIST(536937223),
    /**
     * mps service 视频资源未发布
     */
    ERROR_SERVER_MPS_MEDIA_NOT_PUBLISHED(536937224),
    /**
     * mps service 视频资源未加密
     */
    ERROR_SERVER_MPS_MEDIA_NOT_ENCRYPTED(536937225),
    /**
     * mps service ciphertextBlob非法
     */
    ERROR_SERVER_MPS_INVALID_CIPHERTEXTBLOB(536937226),
    /**
     * mps service ciphertextBlob防重放校验失败
     */
    ERROR_SERVER_MPS_CIPHERBLOB_NOT_EXIST(536937227),
    /**
     * mps service 服务器内部错误
     */
    ERROR_SERVER_MPS_INTERNAL_ERROR(536937228),
    /**
     * mps service 用户没有开通点播服务
     */
    ERROR_SERVER_MPS_INVALID_IDENTITY_NOT_ORDER_VIDEO_SERVICE(536937229),
    /**
     * mps service 更新cdn domain config失败
     */
    ERROR_SERVER_MPS_UPDATE_CDN_DOMAIN_CONFIGS_FAIL(536937230),
    /**
     * mps service 防盗链key已经存在
     */
    ERROR_SERVER_MPS_AUTH_KEY_EXIST(536937231),
    /**
     * mps service 防盗链key不存在
     */
    ERROR_SERVER_MPS_AUTH_KEY_NOT_EXIST(536937232),
    /**
     * mps service 输入参数越界
     */
    ERROR_SERVER_MPS_INVALID_PARAMETER_OUT_OF_BOUND(536937233),
    /**
     * mps service 输入参数非法
     */
    ERROR_SERVER_MPS_INVALID_PARAMETER(536937234),
    /**
     * mps service 输入参数为空
     */
    ERROR_SERVER_MPS_INVALID_PARAMETER_NULL_VALUE(536937235),
    /**
     * mps service 输入参数为空字符串
     */
    ERROR_SERVER_MPS_INVALID_PARAMETER_EMPTY_VALUE(536937236),
    /**
     * mps service 视频资源和MediaId不匹配
     */
    ERROR_SERVER_MPS_MEDIA_RESOURCE_NOT_MATCH(536937237),
    /**
     * mps service 未找到视频加密密钥
     */
    ERROR_SERVER_MPS_MEDIA_NOT_FOUND_CIPHERTEXT(536937238),
    /**
     * mps service 随机数长度非法
     */
    ERROR_SERVER_MPS_INVALID_PARAMETER_RAND(536937239),
    /**
     * mps service Redis Pool为空
     */
    ERROR_SERVER_MPS_REDIS_POOL_IS_EMPTY(536937240),
    /**
     * mps service 视频签名校验失败
     */
    ERROR_SERVER_MPS_SIGNATURE_CHECK_MEDIA_FAILED(536937241),
    /**
     * mps service 签名过期时间校验失败
     */
    ERROR_SERVER_MPS_SIGNATURE_CHECK_EXPIREDTIME_FAILED(536937242),
    /**
     * mps service 播放时长过长
     */
    ERROR_SERVER_MPS_INVALID_SESSION_TIME(536937243),
    /**
     * mps service 用户身份非法
     */
    ERROR_SERVER_MPS_INVALID_END_USER_ID(536937244),
    /**
     * mps service url非法
     */
    ERROR_SERVER_MPS_INVALID_URL(536937245),
    /**
     * mps service http请求失败
     */
    ERROR_SERVER_MPS_HTTP_REQUEST_FAILED(536937246),
    /**
     * mps service xml格式异常
     */
    ERROR_SERVER_MPS_XML_FORMAT_ERROR(536937247),
    /**
     * mps service session不存在
     */
    ERROR_SERVER_MPS_SESSION_NOT_EXIST(536937248),
    /**
     * mps service 该地区不支持OpenAPI
     */
    ERROR_SERVER_MPS_REGION_NOT_SUPPORTED_API(536937249),
    /**
     * mps service DRM服务未激活
     */
    ERROR_SERVER_MPS_DRM_NOT_ACTIVATED(536937250),
    /**
     * mps service DRM鉴权失败
     */
    ERROR_SERVER_MPS_DRM_AUTH_ERROR(536937251),
    /**
     * mps service CDN配置信息不存在
     */
    ERROR_SERVER_MPS_CDN_CONFIG_NOT_EXIST(536937252),

    //liveshift service error
    /**
     * 未知的回看的服务端的错误。
     */
    ERROR_SERVER_LIVESHIFT_UNKNOWN(536937472),
    /**
     * 回看的请求错误。
     */
    ERROR_SERVER_LIVESHIFT_REQUEST_ERROR(536937473),
    /**
     * 回看的DATA解析错误。
     */
    ERROR_SERVER_LIVESHIFT_DATA_PARSER_ERROR(536937474),


    //keymanager error
    ERROR_KEYMANAGER_UNKNOWN(536940544),

    //tbdrm error
    ERROR_TBDRM_UNKNOWN(536944640),
    /**
     * 不支持的文件类型，请使用mp4Demuxer
     */
    ERROR_TBDRM_DEMUXER_UNIMPLEMENTED(536944641),

    //ARTP
    /**
     * ARTP 未知错误
     */
    ERROR_ARTP_UNKNOWN(536948736),
    /**
     * 加密流不支持该本播放方式，请使用mp4/FLV/m3U8等播放的方式。
     */
    ERROR_ARTP_DEMUXER_UNIMPLEMENTED(536948737),
    /**
     * ARTP 拉流失败
     */
    ERROR_ARTP_LOAD_FAILED(536948738),
    /**
     * ARTP 拉流服务器报错，流非法
     */
    ERROR_ARTP_STREAM_ILLEGAL(536948739),
    /**
     * ARTP 拉流服务器报错，禁止拉流
     */
    ERROR_ARTP_STREAM_FORBIDDEN(536948740),
    /**
     * ARTP 拉流服务器报错，流不存在
     */
    ERROR_ARTP_STREAM_NOT_FOUND(536948741),
    /**
     * ARTP 拉流服务器报错，流停止
     */
    ERROR_ARTP_STREAM_STOPPED(536948742),
    /**
     * ARTP 播放超时
     */
    ERROR_ARTP_PLAY_TIMEOUT(536948743),
    /**
     * ARTP 拉取媒体信息超时
     */
    ERROR_ARTP_ARTP_MEDIA_INFO_TIMEOUT(536948744),
    /**
     * ARTP 拉取媒体包超时
     */
    ERROR_ARTP_PACKET_RECV_TIMEOUT(536948745),
    /**
     * ARTP 无法解析流
     */
    ERROR_ARTP_MEDIA_PROBE_FAILED(536948746),
    //unknown
    ERROR_UNKNOWN_ERROR(537001983),
    //demuxer
    ERROR_DEMUXER_START(537067520),
    /**
     * Group bases such as demuxer, decode and network sit 65536 apart: 537067520, 537133056,
     * 537198592. Within a group, codes count up from the base.
     */
    ERROR_DEMUXER_OPENURL(537067521),
    ERROR_DEMUXER_NO_VALID_STREAM(537067522),
    ERROR_DEMUXER_OPENSTREAM(537067523),
    /**
     * A loading timeout is reported in the demuxer group, not the network group, with value
     * 537067524.
     */
    ERROR_LOADING_TIMEOUT(537067524),
    ERROR_DATASOURCE_EMPTYURL(537067525),

    //decode
    ERROR_DECODE_BASE(537133056),
    /**
     * The decode base is 537133056. Video is base plus 1 and audio is base plus 2.
     */
    ERROR_DECODE_VIDEO(537133057),
    ERROR_DECODE_AUDIO(537133058),
    //network
    ERROR_NETWORK_UNKNOWN(537198592),
    /**
     * Network codes count up from 537198592. The 403 and 404 entries are base plus 5 and plus 6,
     * so the HTTP status cannot be read from the value.
     */
    ERROR_NETWORK_UNSUPPORTED(537198593),
    ERROR_NETWORK_RESOLVE(537198594),
    ERROR_NETWORK_CONNECT_TIMEOUT(537198595),
    ERROR_NETWORK_COULD_NOT_CONNECT(537198596),
    ERROR_NETWORK_HTTP_403(537198597),
    ERROR_NETWORK_HTTP_404(537198598),
    /**
     * This sits beside the separate 403, 404 and 400 codes. Callers matching on a 4xx response
     * must test those too.
     */
    ERROR_NETWORK_HTTP_4XX(537198599),
    ERROR_NETWORK_HTTP_5XX(537198600),
    ERROR_NETWORK_HTTP_RANGE(537198601),
    /**
     * 400 is numbered after RANGE, at 537198602, so values in this group do not follow HTTP status
     * order.
     */
    ERROR_NETWORK_HTTP_400(537198602),
    ERROR_NETWORK_HTTP_REDIRECT_NONMEDIA(537198603),
    //codec
    ERROR_CODEC_UNKNOWN(537264128),
    ERROR_CODEC_VIDEO_NOT_SUPPORT(537264129),
    ERROR_CODEC_AUDIO_NOT_SUPPORT(537264130),
    //internal
    ERROR_INERNAL_UNKNOWN(537329664),
    ERROR_INERNAL_EXIT(537329665),
    //general
    ERROR_GENERAL_UNKNOWN(537395200),
    ERROR_GENERAL_EPERM(537395201),
    ERROR_GENERAL_ENOENT(537395202),
    /**
     * Numbering skips 537395203 and 537395204 here, so codes in a group are not always contiguous.
     * Never derive a constant from base plus offset.
     */
    ERROR_GENERAL_EIO(537395205),
    //format
    ERROR_FORMAT_UNKNOWN(537526272),
    /**
     * The format base 537526272 is 131072 above the general base 537395200. That is two steps of
     * 65536, so one group value between them is unused.
     */
    ERROR_FORMAT_NOT_SUPPORT(537526273),
    //格式为任意格式，运营类型为非ApsaraVideo（标准点播），但是播放地址没有经过签名处理。
    ERROR_FORMAT_URL_REQUIRE_ALIYUN_PRIVATE_TAG(537526274),
    //MP4加密的Key非法
    ERROR_FORMAT_INVALID_TBDRM_MP4_KEY(537526275),

    //unknown
    /**
     * 自定义的错误
     */
    ERROR_UNKNOWN(805306367),

    /**
     * Download codes start at 805371904, which is 65537 above ERROR_UNKNOWN (805306367). They are
     * far above every playback code, so the two ranges never overlap.
     */
    DOWNLOAD_ERROR_NOT_SELECT_ITEM(805371904),
    DOWNLOAD_ERROR_NO_DOWNLOAD_ITEM(805371905),
    DOWNLOAD_ERROR_STS_SOURCE_NULL(805371906),
    DOWNLOAD_ERROR_AUTH_SOURCE_NULL(805371907),
    DOWNLOAD_ERROR_AUTH_SOURCE_WRONG(805371908),
    DOWNLOAD_ERROR_INVALID_ITEM(805371909),
    DOWNLOAD_ERROR_URL_CANNOT_REACH(805371910),
    DOWNLOAD_ERROR_NOT_SUPPORT_FORMAT(805371911),
    DOWNLOAD_ERROR_ENCRYPT_FILE_NOT_MATCH(805371912),
    DOWNLOAD_ERROR_DOWNLOAD_SWITCH_OFF(805371913),
    DOWNLOAD_ERROR_NET_ERROR(805371914),
    DOWNLOAD_ERROR_NOT_SET_SAVE_DIR(805371915),
    DOWNLOAD_ERROR_CANNOT_CREATE_SAVE_DIR(805371916),
    DOWNLOAD_ERROR_NO_SPACE(805371917),
    DOWNLOAD_ERROR_WRITE_ERROR(805371918),
    DOWNLOAD_ERROR_ENCRYPT_ERROR(805371919),
    DOWNLOAD_ERROR_FILE_NOT_EXIST(805371920),
    DOWNLOAD_ERROR_CLEAN_INVALID_PARAM(805371921),
    DOWNLOAD_ERROR_CLEAN_WRONG_STATUS(805371922),
    DOWNLOAD_ERROR_GET_AES_KEY_FAIL(805371923),
    DOWNLOAD_ERROR_ENCRYPTION_NOT_SUPPORT(805371924),
    /**
     * This lone semicolon ends the constant list. It must stay because a field and a constructor
     * follow, and the trailing comma above it is legal Java.
     */
    ;
    /**
     * Set once in the constructor and never reassigned in this file.
     */
    private int mCode;

    /**
     * Enum constructors are implicitly private, so the set of codes is fixed to the constants
     * listed here.
     */
    CustomErrorCode(int mcode) {
        this.mCode = mcode;
    }

    /**
     * Returns the numeric code, not ordinal(). Store or compare this value, because ordinals shift
     * whenever a constant is added or reordered.
     */
    public int getValue() {
        return mCode;
    }
}
