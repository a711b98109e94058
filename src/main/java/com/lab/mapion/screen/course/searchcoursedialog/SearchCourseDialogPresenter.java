package com.lab.mapion.screen.course.searchcoursedialog;

import android.text.TextUtils;

import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.SearchCourseKeyword;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.utils.SafetyError;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Define Presenter class.
 * The class used to render view.
 * <p>
 * Presenter extends from {@link SearchCourseDialogContract.Presenter},
 * where Presenter's abstract methods are defined
 */
public class SearchCourseDialogPresenter extends SearchCourseDialogContract.Presenter {

    public CourseRepository courseRepository;
    /* Using for temp storing the search data's value.*/
    public SearchCourseKeyword searchData;
    /**
     * When true, the company list request owns the loading flag, so getTodofukens neither sets nor
     * clears it.
     */
    public boolean isFromCompanyTab;

    /* Dependency injection. */
    public SearchCourseDialogPresenter(final CourseRepository courseRepository) {
        this.courseRepository = courseRepository;
    }

    @Override
    public void init(boolean isFromCompanyTab, final SearchCourseKeyword searchData) {
        this.isFromCompanyTab = isFromCompanyTab;
        // A null argument is replaced by the default instance, so the setters and both loaders
        // never read a null searchData.
        if (searchData == null) {
            this.searchData = SearchCourseKeyword.getDefaultInstance();
        } else {
            this.searchData = searchData;
        }
    }

    /**
     * Get All todofuken names from API.
     */
    @Override
    public void getTodofukens() {
        startSubscriber(
            courseRepository.getTodofukens()
            .doOnSubscribe(new Action0() {
                @Override
                public void call() {
                    if (!isFromCompanyTab) {
                        viewModel.setLoading(true);
                    }
                }
            })
            .doOnUnsubscribe(new Action0() {
                @Override
                public void call() {
                    if (!isFromCompanyTab) {
                        viewModel.setLoading(false);
                    }
                }
            })
            .doOnNext(new Action1<List<String>>() {
                @Override
                public void call(List<String> todofukenNames) {
                    if (!TextUtils.isEmpty(searchData.getTodofuken())) {
                        String searchedTodofukenName = searchData.getTodofuken();
                        for (String todofukenName : todofukenNames) {
                            if (todofukenName.equalsIgnoreCase(searchedTodofukenName)) {
                                viewModel.setTodofukenSelectedPosition(todofukenNames.indexOf(todofukenName));
                                return;
                            }
                        }
                    }
                }
            })
            .subscribe(new Action1<List<String>>() {
                @Override
                public void call(List<String> todofukenNames) {
                    viewModel.onGetTodofukensSuccess(todofukenNames);
                }
            }, new SafetyError())
        );
    }

    /**
     * Get company names list from API.
     */
    @Override
    public void getCompanyList() {
        startSubscriber(
            courseRepository.getListCompany()
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                })
                .map(new Func1<List<Company>, List<String>>() {
                    @Override
                    public List<String> call(List<Company> companies) {
                        return transformToCompanyNameList(companies);
                    }
                })
                // Case failed, transform list company to names
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Gives the view an adapter holding only the none-choice entry, and the
                        // subscriber's onError then reports the failure. Because this step comes
                        // after map, it also runs when the mapping itself throws.
                        viewModel.onGetListCompanyCompleted(transformToCompanyNameList(null));
                    }
                })
                // Subscribe to get datas.
                .subscribe(new MapionSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> companyNames) {
                        viewModel.onGetListCompanyCompleted(companyNames);
                    }

                    @Override
                    public void onError(BaseException error) {
                        viewModel.onGetListCompanyFailed(error);
                    }
                })
        );
    }

    @Override
    public void setTodofuken(String todofuken) {
        // The view model's spinner setter calls this and passes an empty string when the default
        // entry at position 0 is picked.
        searchData.setTodofuken(todofuken);
    }

    @Override
    public void setCompanyName(String companyName) {
        // Same contract as setTodofuken: an empty string stands for the none-choice entry at
        // position 0.
        searchData.setCompanyName(companyName);
    }

    /**
     * Inserts the none-choice company at index 0 of the list passed in, so that list is changed
     * and its indices match the spinner. The last company whose name matches the saved name
     * case-insensitively sets the position. For example, a saved "abc" with [A, ABC] becomes
     * [choice, A, ABC], giving position 2. A null saved name matches nothing and leaves position
     * 0.
     */
    public final List<String> transformToCompanyNameList(List<Company> companies) {
        // If datas request failed, then create default company
        if (companies == null) {
            companies = new ArrayList<>();
        }
        // Add default company to list
        companies.add(0, Company.getNoneChoiceCompany(viewModel.getChoiceText()));

        // Create company names list.
        List<String> companyNames = new ArrayList<>();
        // Get company name from search data
        String companyName = searchData.getCompanyName();
        // Default position set to the first company.
        int position = 0;
        for (Company company : companies) {
            // Add company name to String List.
            companyNames.add(company.getName());
            // Move to the position where get the matched company name from search data.
            if (company.getName().equalsIgnoreCase(companyName)) {
                position = companies.indexOf(company);
            }
        }
        // Set the matched company position for the spinner.
        viewModel.setCompanyPosition(position);

        return companyNames;
    }

}
