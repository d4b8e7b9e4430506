/*
 * Builds one object per get call from a single upstream provider, picking the product by id: 0 a
 * DrameTorStore, 1 a DrameTorViewModel, 2 an AttendanceStore, 3 an AttendanceStateViewModel, 4 a
 * ProjectHistoryViewModel, 5 a JobStateViewModel, and any other id a ShiftStateViewModel.
 */
package drametor.mvi;

import app.action.ProjectSubmissionViewModel;
import app.attendance.form.AttendanceStateViewModel;
import app.attendance.form.AttendanceStore;
import app.checkinout.validation.CheckInOutValidationViewModel;
import app.projecthistory.ui.JobStateViewModel;
import app.projecthistory.ui.ProjectHistoryViewModel;
import app.projecthistory.ui.ShiftStateViewModel;
import app.timebased.usecase.SubmitAttendanceUseCase;
import app.timebased.usecase.SubmitProjectUseCase;
import app.usecase.ProjectHistoryUseCase;
import javax.inject.Provider;

public final class DependencyProvider implements Provider
{
    /**
     * Must match what the wrapped provider yields; a mismatch fails with a ClassCastException on
     * the first get, not at construction.
     */
    public final int id;
    public final Provider provider;
    
    @Override
    public final Object get() {
        // Each call constructs a fresh instance, so any scoping or sharing rests with whoever
        // wraps this provider.
        switch (this.id) {
            default: {
                return new ShiftStateViewModel((CheckInOutValidationViewModel)this.provider.get());
            }
            case 5: {
                return new JobStateViewModel((ProjectSubmissionViewModel)this.provider.get());
            }
            case 4: {
                return new ProjectHistoryViewModel((ProjectHistoryUseCase)this.provider.get());
            }
            case 3: {
                return new AttendanceStateViewModel((AttendanceStore)this.provider.get());
            }
            case 2: {
                return new AttendanceStore((SubmitAttendanceUseCase)this.provider.get());
            }
            case 1: {
                return new DrameTorViewModel((DrameTorStore)this.provider.get());
            }
            case 0: {
                return new DrameTorStore((SubmitProjectUseCase)this.provider.get());
            }
        }
    }
    
    public DependencyProvider(final Provider provider, final int id) {
        this.id = id;
        this.provider = provider;
    }
}
