package com.app.utils;

import com.app.beans.AdminAccessUpdateResponse;
import com.app.beans.AdminListResponse;
import com.app.beans.AdminLoginResponse;
import com.app.beans.BlockUnclockUserResponse;
import com.app.beans.BranchWiseCollectionResponse;
import com.app.beans.BranchWiseFeedbackResponse;
import com.app.beans.BranchWiseReceiptDetailsResponse;
import com.app.beans.CircularCreateResponse;
import com.app.beans.CircularDeleteResponse;
import com.app.beans.CircularListResponse;
import com.app.beans.ClassWorkGetSingleResponse;
import com.app.beans.ClassworkSubmitResponse;
import com.app.beans.CollectionAllResponse;
import com.app.beans.CreateReportCardResoonse;
import com.app.beans.DeleteFeesReceiptResponse;
import com.app.beans.FeedBackDeleteResponse;
import com.app.beans.FeedbackForTeacherResponse;
import com.app.beans.FeedbackInsert;
import com.app.beans.FeedbackOfBranchResponse;
import com.app.beans.FeesInsertResponse;
import com.app.beans.FeesRegisterStandardWiseResponse;
import com.app.beans.FeesUpdateListResponse;
import com.app.beans.FeesUpdateResponse;
import com.app.beans.GetAllReceiptResponse;
import com.app.beans.GetClassWiseAttendanceResponse;
import com.app.beans.GetSingleStudentAttendanceMonthlyResponse;
import com.app.beans.GetStudentFeesDetailsResponse;
import com.app.beans.GetStudentResponse;
import com.app.beans.HOLoginResponse;
import com.app.beans.MarkStudentAttendanceResponse;
import com.app.beans.ParentLoginResponse;
import com.app.beans.PendingFeesBranchParticularWiseResponse;
import com.app.beans.PendingFeesBranchWiseResponse;
import com.app.beans.PendingFeesForSingleStandardResponse;
import com.app.beans.PendingFeesRegionWiseReponse;
import com.app.beans.PendingReportRegiontWiseResponse;
import com.app.beans.RMLoginResponse;
import com.app.beans.ReceiptDetailsResponse;
import com.app.beans.RegionWiseCollectionResponse;
import com.app.beans.RegionWiseFeedbackResponse;
import com.app.beans.StudentReportCardResponse;
import com.app.beans.TeacherLoginResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The school server's requests. Each takes the whole request JSON text ({API_ACCESS_KEY, req_type,
 * data}) and POSTs it as the raw body to the one endpoint BASE_URL/api; the server tells the
 * requests apart by req_type.
 */
public interface APIInterface {

    @POST("api")
    Call<AdminLoginResponse> adminUserLogin(@Body String request);

    @POST("api")
    Call<RMLoginResponse> regionmanagerUserLogin(@Body String request);

    @POST("api")
    Call<HOLoginResponse> hoUserLogin(@Body String request);

    @POST("api")
    Call<TeacherLoginResponse> teacherUserLogin(@Body String request);

    @POST("api")
    Call<ParentLoginResponse> parentUserLogin(@Body String request);

    @POST("api")
    Call<CircularCreateResponse> createCircular(@Body String request);

    @POST("api")
    Call<CircularListResponse> circularList(@Body String request);

    @POST("api")
    Call<CircularDeleteResponse> deleteCircular(@Body String request);

    @POST("api")
    Call<FeedbackInsert> insertFeedback(@Body String request);

    @POST("api")
    Call<FeedbackOfBranchResponse> getFeedbackOfBranch(@Body String request);

    @POST("api")
    Call<FeedBackDeleteResponse> deletFeedback(@Body String request);

    @POST("api")
    Call<FeedbackForTeacherResponse> feedbackForTeacher(@Body String request);

    @POST("api")
    Call<AdminListResponse> adminList(@Body String request);

    @POST("api")
    Call<AdminAccessUpdateResponse> adminAccessUpdate(@Body String request);

    @POST("api")
    Call<GetStudentFeesDetailsResponse> getStudentFeesDetails(@Body String request);

    @POST("api")
    Call<BlockUnclockUserResponse> blockUnblockUser(@Body String request);

    @POST("api")
    Call<FeesInsertResponse> insertStudentFees(@Body String request);

    @POST("api")
    Call<FeesUpdateResponse> feesUpdate(@Body String request);

    @POST("api")
    Call<FeesUpdateListResponse> feesUpdateList(@Body String request);

    @POST("api")
    Call<ReceiptDetailsResponse> getReceiptForTransaction(@Body String request);

    @POST("api")
    Call<GetAllReceiptResponse> getAllReceipt(@Body String request);

    @POST("api")
    Call<BranchWiseReceiptDetailsResponse> branchWiseReceiptCollection(@Body String request);

    @POST("api")
    Call<DeleteFeesReceiptResponse> deleteReceipt(@Body String request);

    @POST("api")
    Call<FeesRegisterStandardWiseResponse> feesRegisterStandardWise(@Body String request);

    @POST("api")
    Call<PendingFeesBranchParticularWiseResponse> getPendingFeesBranchParticularWise(@Body String request);

    @POST("api")
    Call<PendingFeesForSingleStandardResponse> getPendingFeesForSingleStandard(@Body String request);

    @POST("api")
    Call<RegionWiseCollectionResponse> regionWiseCollection(@Body String request);

    @POST("api")
    Call<RegionWiseFeedbackResponse> getRegionWiseFeedback(@Body String request);

    @POST("api")
    Call<PendingFeesRegionWiseReponse> getPendingFeesRegionWise(@Body String request);

    @POST("api")
    Call<CollectionAllResponse> collectionReport(@Body String request);

    @POST("api")
    Call<BranchWiseCollectionResponse> branchWiseCollection(@Body String request);

    @POST("api")
    Call<BranchWiseFeedbackResponse> getBranchWiseFeedback(@Body String request);

    @POST("api")
    Call<PendingFeesBranchWiseResponse> getPendingFeesBranchWise(@Body String request);

    @POST("api")
    Call<PendingReportRegiontWiseResponse> pendingReportRegionWise(@Body String request);

    @POST("api")
    Call<GetStudentResponse> getStudentList(@Body String request);

    @POST("api")
    Call<GetClassWiseAttendanceResponse> getClassWiseAttendance(@Body String request);

    @POST("api")
    Call<MarkStudentAttendanceResponse> markStudentAttendance(@Body String request);

    @POST("api")
    Call<GetSingleStudentAttendanceMonthlyResponse> singleStudentAttendanceMonthly(@Body String request);

    @POST("api")
    Call<ClassWorkGetSingleResponse> classworkFetchSingle(@Body String request);

    @POST("api")
    Call<ClassworkSubmitResponse> addUpdateClassWork(@Body String request);

    @POST("api")
    Call<StudentReportCardResponse> getStudentReportCard(@Body String request);

    @POST("api")
    Call<CreateReportCardResoonse> createReportCard(@Body String request);
}
