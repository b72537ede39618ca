/*
 * Retrofit endpoints for loading a vote by id and submitting to it, built by a static factory
 * through RxHttpUtils.
 */
package com.norrenia.serviceaccounts.net.api;

import com.norrenia.modulecommon.interaction.Vote;
import com.norrenia.modulecommon.interaction.VoteReqeustBody;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InteractionApi {
  static   InteractionApi getInteractionInstance(){
      return RxHttpUtils.createApi("interaction", InteractionApi.class);
    }

    @GET("votes/{voteId}")
    Observable<Vote> queryVoteDetail(@Path("voteId") long voteId);

    /**
     * voteId fills the path, while requestBody is serialized as the request body.
     */
    @POST("votes/{voteId}/submit")
    Observable<String> submitVote(@Path("voteId") long voteId, @Body VoteReqeustBody requestBody);

}
