package com.norrenia.serviceaccounts.net;

import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

//附件相关接口
public interface FileApis {

    /**
     * 批量获取附件信息，同步
     */
    @GET("public/attachments/{ids}")
    Call<List<AttachmentsResponse>> getAttachments(@Path("ids") String ids);

    /**
     * 获取上传地址，type 为 image 或 video
     */
    @GET("public/common/uploader")
    Call<String> getUploadUrl(@Query("type") String type);
}
