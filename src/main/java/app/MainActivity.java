/*
 * Hosts the app's Compose content and acts as its own view-model factory. onCreate picks the
 * content by UI mode type: SurfaceContent on a television and ScreenContent otherwise, both
 * driving the one navController. Because the default factory is the activity itself, view models
 * from the default provider come from create, which builds them over the shared dataSource.
 */
package app;

import activity.BaseActivity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.events.EventsViewModel;
import app.media.MediaHandler;
import app.navigation.ScreenContent;
import app.navigation.SurfaceContent;
import app.player.PlayerViewModel;

import data.DataSource;
import data.Repository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import layout.SurfaceScope;

import nav.NavController;

/**
 * The app's start: the navigation host of the TV graph on a television, of the phone graph
 * otherwise. It is also the view-model factory: the view models get the events repositories and
 * the destination's SavedStateHandle.
 */
public final class MainActivity extends BaseActivity implements ViewModelProvider.Factory {
    /**
     * Shared by every repository that create builds.
     */
    private final DataSource dataSource = new DataSource("events");
    public final NavController navController = new NavController(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mask keeps only the type bits, so night-mode bits don't affect the television check.
        int uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        ComposeView.setContent(this, uiMode == Configuration.UI_MODE_TYPE_TELEVISION
                ? (Function2) (composer, changed) -> new SurfaceContent(0, navController).invoke(SurfaceScope.INSTANCE, composer, changed)
                : new ScreenContent(0, navController));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return new J1.b_2();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        if (JvmClassMappingKt.getJavaClass(modelClass) == EventsViewModel.class) {
            return (T) new EventsViewModel(new L3.f_2(dataSource), new L3.f_2(dataSource), getApplication());
        }
        // Any class other than EventsViewModel gets a PlayerViewModel; the cast expects extras of
        // type J1.b_2, the type getDefaultViewModelCreationExtras returns.
        return (T) new PlayerViewModel(N_2.c((J1.b_2) extras), new Repository(dataSource), new MediaHandler(0, null), getApplication());
    }
}
