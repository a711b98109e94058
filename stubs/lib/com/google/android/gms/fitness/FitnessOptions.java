// Stand-in for Google Play services Fitness (com.google.android.gms:play-services-fitness): no version
// is served by the registry. Keeps recorded data points in memory and answers history reads from them.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The fitness data types (and read/write access) an app asks the user to grant at sign-in. */
public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final Set<String> scopeUris;

    private FitnessOptions(Set<String> scopeUris) {
        this.scopeUris = scopeUris;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return GoogleSignInOptionsExtension.FITNESS;
    }

    @Override
    public List<Scope> getImpliedScopes() {
        List<Scope> scopes = new ArrayList<>();
        for (String uri : scopeUris) scopes.add(new Scope(uri));
        return scopes;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("scopes", new ArrayList<>(scopeUris));
        return bundle;
    }

    public static final class Builder {
        private final Set<String> scopeUris = new LinkedHashSet<>();

        public Builder addDataType(DataType dataType, int access) {
            if (access != ACCESS_READ && access != ACCESS_WRITE) throw new IllegalArgumentException("valid access types are FitnessOptions.ACCESS_READ or FitnessOptions.ACCESS_WRITE");
            scopeUris.add(dataType.getScopeUri(access == ACCESS_WRITE));
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new LinkedHashSet<>(scopeUris));
        }
    }
}
