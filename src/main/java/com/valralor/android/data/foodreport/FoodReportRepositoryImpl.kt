/*
 * Submits a food report for the current user: it reads the session, refuses anything but an
 * authenticated one, sends the session values, form fields and picture in one createPicture call,
 * and maps the returned entity to a FoodReportResult. All steps run in one Single chain, so a
 * session, upload or mapping failure surfaces as its error.
 */
package com.valralor.android.data.foodreport

import com.valralor.android.data.api.core.entity.FoodReportEntity
import com.valralor.android.data.api.core.rest.FoodReportService
import com.valralor.android.data.user.session.SessionMapper
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.domain.user.session.SessionException
import foodreport.FoodReportForm
import foodreport.FoodReportRepository
import foodreport.FoodReportResult
import io.reactivex.Single
import session.AuthenticatedSession
import session.Session

class FoodReportRepositoryImpl(

    private val foodReportService: FoodReportService,
    private val sessionProvider: SessionProvider,
    private val sessionMapper: SessionMapper,
    private val foodReportMapper: FoodReportMapper
) : FoodReportRepository {

    override fun createFoodReport(form: FoodReportForm): Single<FoodReportResult> =
        sessionProvider.getSession()
            .flatMap { submitFoodReport(form, it) }
            .map { mapFoodReportEntity(it) }

    private fun submitFoodReport(
        form: FoodReportForm,
        session: Session
    ): Single<FoodReportEntity> {
        // Thrown inside flatMap, so it becomes an error on the Single and no upload is attempted.
        if (session !is AuthenticatedSession) {
            throw SessionException()
        }
        val sessionMap: Map<String, String> = sessionMapper.transform(session)

        return sessionMap.let {
            foodReportService.createPicture(
                sessionMap,
                foodReportMapper.transform(form),
                foodReportMapper.transformForMultipart(form.picture)
            )
        }
    }

    private fun mapFoodReportEntity(entity: FoodReportEntity): FoodReportResult {
        return foodReportMapper.transform(entity)
    }

}
