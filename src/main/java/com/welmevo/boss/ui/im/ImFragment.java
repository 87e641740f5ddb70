/*
 * Fragment that inflates the frg_im layout and exposes one bound text view; its setup hook is
 * empty.
 */
package com.welmevo.boss.ui.im;

import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.fragment.BaseFragment;

public class ImFragment extends BaseFragment {

    /**
     * Filled from R.id.txt_info by ImFragment_ViewBinding and set back to null when that binding
     * is unbound.
     */
    @BindView(R.id.txt_info)
    public TextView txtTitle;
    
    @Override
    public int layoutId() {
        return R.layout.frg_im;
    }

    @Override
    public void initUiAndListener() {
        
    }
}
