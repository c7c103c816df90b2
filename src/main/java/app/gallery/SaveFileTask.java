package app.gallery;

import java.io.File;
import kotlin.Unit;

/**
 * The save that ReferenceLambda kind 0 (the view model's savePhoto(name, file)) launches: it hands
 * on to savePhotoCoroutine, which saves the captured photo into recording `name` and deletes the
 * file; photoSaving is set while it runs.
 */
public final class SaveFileTask extends s4.i_2 implements A4.e_2 {
    public final MainViewModel viewModel;
    public final String name;
    public final File file;
    public int label;

    public SaveFileTask(MainViewModel viewModel, String name, File file, q4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.name = name;
        this.file = file;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((SaveFileTask) l(scope, (q4.c_2) completion)).p(Unit.INSTANCE);
    }

    @Override
    public final q4.c_2 l(Object value, q4.c_2 completion) {
        return new SaveFileTask(viewModel, name, file, completion);
    }

    @Override
    public final Object p(Object result) {
        RecordingViewModel model = (RecordingViewModel) viewModel;
        if (label == 0) {
            m4.A_2.K(result);
            model.getPhotoSaving().setValue(true);
            label = 1;
            try {
                result = SavePhotoCoroutineKt.savePhotoCoroutine(model, name, file, this);
            } catch (RuntimeException | Error e) {
                model.getPhotoSaving().setValue(false);
                throw e;
            }
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        model.getPhotoSaving().setValue(false);
        m4.A_2.K(result);
        return Unit.INSTANCE;
    }
}
