/*
 * Maps a GetData wrapping an OnBoarding into a new GetData wrapping an OnBoardingUiModel through
 * the androidx Function interface. The count and each row's ten fields are copied across one to
 * one. The error string is carried over unchanged.
 */
package app.auth.ui2;

import androidx.arch.core.util.Function;
import kotlin.collections.CollectionsKt;
import com.galsavex.agentapp.auth.data.models.GetData;
import com.galsavex.agentapp.auth.data.models.OnBoardingUiModel;
import com.galsavex.agentapp.domain.model.OnBoarding;
import java.util.ArrayList;

public final class OnBoardingMapper implements Function {
    /**
     * Its authMapper is only dereferenced, so a null authMapper throws NullPointerException when
     * data is present; the mapping itself is done inline here.
     */
    public final OnBoardingViewModel viewModel;

    public OnBoardingMapper(OnBoardingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        OnBoardingUiModel onBoarding;
        ArrayList arrayList;
        GetData onBoardingCollectionItem = (GetData) obj;
        OnBoarding data = (OnBoarding) onBoardingCollectionItem.getData();
        // Null data gives a null UI model, but the result is still a wrapper carrying the error.
        if (data != null) {
            OnBoardingViewModel onBoardingViewModel = viewModel;
            onBoardingViewModel.authMapper.getClass();
            Integer count = data.getCount();
            Iterable onBoardingItem = data.getRows();
            // A null rows list maps to a null list, not to an empty one.
            if (onBoardingItem != null) {
                // Pre-sized to the source size when the rows are a Collection, and to 10
                // otherwise.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(onBoardingItem, 10));
                for (OnBoarding.Row row : (Iterable<OnBoarding.Row>) onBoardingItem) {
                    // A null row is not dropped: it becomes a Row whose ten fields are all null,
                    // so the output keeps the input's length and order.
                    Integer rank = row != null ? row.getRank() : null;
                    String _id = row != null ? row.get_id() : null;
                    OnBoarding.Row.User user = row != null ? row.getUser() : null;
                    String title = row != null ? row.getTitle() : null;
                    String content = row != null ? row.getContent() : null;
                    String imageUrl = row != null ? row.getImageUrl() : null;
                    Boolean isActive = row != null ? row.is_active() : null;
                    String createdAt = row != null ? row.getCreatedAt() : null;
                    String updatedAt = row != null ? row.getUpdatedAt() : null;
                    Integer v = row != null ? row.get__v() : null;
                    OnBoardingUiModel.Row row2 = new OnBoardingUiModel.Row(rank, _id, user, title, content, imageUrl, isActive, createdAt, updatedAt, v);
                    arrayList2.add(row2);
                }
                arrayList = arrayList2;
            } else {
                arrayList = null;
            }
            onBoarding = new OnBoardingUiModel(count, arrayList);
        } else {
            onBoarding = null;
        }
        String error = onBoardingCollectionItem.getError();
        // A new wrapper is built, and the input GetData is left as it was.
        GetData dataResultVal = new GetData(onBoarding, error, null, null, 12, null);
        return dataResultVal;
    }
}
