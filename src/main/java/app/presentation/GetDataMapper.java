package app.presentation;

import com.galsavex.agentapp.auth.data.models.GetData;

import androidx.arch.core.util.Function;

/**
 * Copies the data and error of a GetData, leaving its other fields at their defaults.
 */
public final class GetDataMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        GetData getData = (GetData) obj;
        // The 12 and the nulls keep every field other than data and error at the GetData defaults.
        return new GetData(getData.getData(), getData.getError(), null, null);
    }
}
