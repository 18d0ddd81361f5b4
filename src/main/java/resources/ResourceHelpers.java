package resources;

import runtime.Composer;

/**
 * Resource lookups for composables.
 */
public final class ResourceHelpers {
    public static final String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
