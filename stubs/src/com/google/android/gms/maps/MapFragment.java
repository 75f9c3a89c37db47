// Stand-in for Google Maps' MapFragment (com.google.android.gms:play-services-maps), because the
// real map renderer needs the Google Play services app and the served versions have no getMap().
// A plain map placeholder: the fragment shows an empty FrameLayout, in which the map shows the
// marker's info window.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MapFragment extends Fragment {

    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getMap().view;
    }

    public final GoogleMap getMap() {
        if (map == null) {
            map = new GoogleMap(new FrameLayout(getActivity()));
        }
        return map;
    }
}
