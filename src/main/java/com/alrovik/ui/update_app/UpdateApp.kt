/*
 * Update screen fragment that its view model drives through WelcomeNavigator callbacks; clicking
 * the text opens a fixed store listing.
 */
package com.alrovik.ui.update_app

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.alrovik.R
import com.alrovik.databinding.FragmentUpdateAppBinding
import com.alrovik.ui.welcome.WelcomeNavigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateApp : Hilt_UpdateApp<FragmentUpdateAppBinding, UpdateAppViewModel>(), WelcomeNavigator {

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes.
     */
    private val updateAppViewModel: UpdateAppViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_update_app
    }

    override fun getViewModel(): UpdateAppViewModel {
        // Registers this fragment as navigator on each call, so the view model can reach
        // onTextClicked.
        updateAppViewModel.setNavigator(this)
        return updateAppViewModel
    }

    override fun getBindingVariable(): Int {
        return 51
    }

    override fun setupUI() {}

    override fun setupObserver() {
    }

    override fun onTextClicked() {
        // ACTION_VIEW lets the system route the URI to an installed app that handles it.
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.alrovik.divine"))
        startActivity(browserIntent)
    }
}
