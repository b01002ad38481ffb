/*
 * Builds each screen's view model for ViewModelProvider and hands shared app services to it. The
 * injector supplies the Context, DataManager and scheduler provider. create picks a branch by
 * matching modelClass and constructs that class with no arguments. When the result is a
 * BaseViewModel, create then calls initData on it, so its lateinit context, dataManager, scheduler
 * and progressBar are set before the screen reads them. A class that matches no branch ends in
 * IllegalArgumentException.
 */
package com.valritia.pdfeditor.pdfsign.ui.base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valritia.pdfeditor.pdfsign.data.DataManager
import com.valritia.pdfeditor.pdfsign.data.scheduler.ISchedulerProvider
import com.valritia.pdfeditor.pdfsign.ui.activity.camera.TakePhotoViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.change_file.ChangeFileViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.ConvertPdfViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.intro.IntroViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.language.ChangeLanguageViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.lock.LockScreenPopupViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.main.ContainerViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.main.extension.ExtensionViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.bookmark.BookmarkViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.browser.BrowserViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.history.HistoryViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.home.HomeViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.home.document.DocumentViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.main.tabs.scanner.ScannerViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.my_profile.MyProfileViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.ProtectFilePDFViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.remove_password.RemovePasswordViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.success.FileSuccessLockPDFViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.PickImageViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.preview_image.PreviewImageViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.RevisionPhotoViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.search_file.SearchFileViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.DigitalSignatureViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.view_model.FreeHandViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.view_model.SignatureViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.splash.SplashViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.text_to_pdf.TextToPdfViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.tutorial.TutorialViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.view_file.ViewFileViewModel
import com.valritia.pdfeditor.pdfsign.ui.activity.web_to_pdf.WebToPdfViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FactoryViewModel @Inject constructor(
    private val context: Context,
    private val mDataManager: DataManager,
    private val mScheduler: ISchedulerProvider
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * ViewModelProvider calls this only when its ViewModelStore has no instance for the key. A
     * model is therefore built and initialized once per store entry, not on each lookup from a
     * screen.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tried top to bottom and the first match wins. isAssignableFrom is true when
        // the requested class is the listed class or a supertype of it. For example, requesting
        // ViewModel::class.java or BaseViewModel::class.java matches the first branch and yields a
        // SplashViewModel. If one listed class extends another, a request for the parent matches
        // whichever of the two branches comes first.
        val model = when {
            // A request for SplashViewModel::class.java matches here because every class is
            // assignable from itself.
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> {
                SplashViewModel()
            }
            modelClass.isAssignableFrom(ChangeLanguageViewModel::class.java) -> {
                ChangeLanguageViewModel()
            }
            modelClass.isAssignableFrom(TutorialViewModel::class.java) -> {
                TutorialViewModel()
            }
            modelClass.isAssignableFrom(ContainerViewModel::class.java) -> {
                ContainerViewModel()
            }
            modelClass.isAssignableFrom(TakePhotoViewModel::class.java) -> {
                TakePhotoViewModel()
            }
            modelClass.isAssignableFrom(DocumentViewModel::class.java) -> {
                DocumentViewModel()
            }
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> {
                HomeViewModel()
            }
            modelClass.isAssignableFrom(ViewFileViewModel::class.java) -> {
                ViewFileViewModel()
            }
            modelClass.isAssignableFrom(TextToPdfViewModel::class.java) -> {
                TextToPdfViewModel()
            }
            modelClass.isAssignableFrom(ConvertPdfViewModel::class.java) -> {
                ConvertPdfViewModel()
            }
            modelClass.isAssignableFrom(ChangeFileViewModel::class.java) -> {
                ChangeFileViewModel()
            }
            modelClass.isAssignableFrom(ProtectFilePDFViewModel::class.java) -> {
                ProtectFilePDFViewModel()
            }
            modelClass.isAssignableFrom(RemovePasswordViewModel::class.java) -> {
                RemovePasswordViewModel()
            }
            modelClass.isAssignableFrom(FileSuccessLockPDFViewModel::class.java) -> {
                FileSuccessLockPDFViewModel()
            }
            modelClass.isAssignableFrom(PickImageViewModel::class.java) -> {
                PickImageViewModel()
            }
            modelClass.isAssignableFrom(PreviewImageViewModel::class.java) -> {
                PreviewImageViewModel()
            }
            modelClass.isAssignableFrom(SearchFileViewModel::class.java) -> {
                SearchFileViewModel()
            }
            modelClass.isAssignableFrom(RevisionPhotoViewModel::class.java) -> {
                RevisionPhotoViewModel()
            }
            modelClass.isAssignableFrom(DigitalSignatureViewModel::class.java) -> {
                DigitalSignatureViewModel()
            }
            modelClass.isAssignableFrom(SignatureViewModel::class.java) -> {
                SignatureViewModel()
            }
            modelClass.isAssignableFrom(FreeHandViewModel::class.java) -> {
                FreeHandViewModel()
            }
            modelClass.isAssignableFrom(BrowserViewModel::class.java) -> {
                BrowserViewModel()
            }
            modelClass.isAssignableFrom(HistoryViewModel::class.java) -> {
                HistoryViewModel()
            }
            modelClass.isAssignableFrom(BookmarkViewModel::class.java) -> {
                BookmarkViewModel()
            }
            modelClass.isAssignableFrom(MyProfileViewModel::class.java) -> {
                MyProfileViewModel()
            }
            modelClass.isAssignableFrom(IntroViewModel::class.java) -> {
                IntroViewModel()
            }
            modelClass.isAssignableFrom(ScannerViewModel::class.java) -> {
                ScannerViewModel()
            }
            modelClass.isAssignableFrom(ExtensionViewModel::class.java) -> {
                ExtensionViewModel()
            }
            modelClass.isAssignableFrom(WebToPdfViewModel::class.java) -> {
                WebToPdfViewModel()
            }
            // This is the last listed type. A class matched by none of the branches falls to else,
            // and the exception message carries the class name to help trace the request.
            modelClass.isAssignableFrom(LockScreenPopupViewModel::class.java) -> {
                LockScreenPopupViewModel()
            }
            else ->
                throw IllegalArgumentException(
                    "Unknown ViewModel class: ${modelClass.name}"
                )
        }
        (model as? BaseViewModel)?.initData(context, mDataManager, mScheduler)
        // initData has already run for BaseViewModel subclasses, and any other model is returned
        // without it. The unchecked cast holds because a branch matches only when modelClass is
        // assignable from the built class, so the instance is always a T.
        return model as T
    }
}
