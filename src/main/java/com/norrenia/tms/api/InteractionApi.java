/*
 * Declares two Retrofit endpoints for votes: one reads a vote, and the other submits a
 * VoteReqeustBody and returns the reply as a String. The factory is named getInteractionInstance
 * and uses the key interaction, and neither path has the public/ prefix used in the other
 * interfaces.
 */
package com.norrenia.tms.api;

import com.norrenia.modulecommon.interaction.Vote;
import com.norrenia.modulecommon.interaction.VoteReqeustBody;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InteractionApi {
    static InteractionApi getInteractionInstance() {
        return RxHttpUtils.createApi("interaction", InteractionApi.class);
    }

    @GET("votes/{voteId}")
    Observable<Vote> queryVoteDetail(@Path("voteId") long voteId);

    @POST("votes/{voteId}/submit")
    Observable<String> submitVote(@Path("voteId") long voteId, @Body VoteReqeustBody voteReqeustBody);
}
