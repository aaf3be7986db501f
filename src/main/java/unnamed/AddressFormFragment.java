/*
 * Collects a postal address as a survey answer through a LocationFormController, which
 * onCreateView builds and seeds from the previous answer when that answer has kind 22. hasAnswer
 * and hasValidAnswer test the controller's current AddressData. canProceed runs an
 * AddressValidator over that data and writes error text onto the matching EditText fields.
 * getOptions packs the same data into a TypeDescriptor with kind 22. Every method except the text
 * watcher callbacks reads controller, so onCreateView must run before them; afterTextChanged is
 * guarded so it does nothing until then.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Survey question fragment that collects an address.
 */
public final class AddressFormFragment extends SurveyQuestionFragment implements TextWatcher {

  /**
   * Owns the form fields and their per-level state; it is assigned only in onCreateView and is
   * read by every answer method.
   */
  private LocationFormController controller;

  @Override
  public final int getLayoutId() {
    return R.layout.address_form_fragment;
  }

  @Override
  public final boolean hasAnswer() {
    // A complete answer needs at least one address line plus a non-empty locality and postal code;
    // administrative area and region are not checked.
    AddressData addressData = controller.getAddressData();
    List addressLines = addressData.addressLines;
    return addressLines != null && !addressLines.isEmpty()
        && !TextUtils.isEmpty(addressData.locality)
        && !TextUtils.isEmpty(addressData.postalCode);
  }

  @Override
  public final boolean hasValidAnswer() {
    // Return true if we have *potential* answer.
    AddressData addressData = controller.getAddressData();
    List addressLines = addressData.addressLines;
    // Because && binds tighter than ||, this is true when any one of lines, locality or postal
    // code is present; for example, a postal code alone gives true here but false in hasAnswer.
    return addressLines != null && !addressLines.isEmpty()
        || !TextUtils.isEmpty(addressData.locality)
        || !TextUtils.isEmpty(addressData.postalCode);
  }

  @Override
  public final boolean canProceed() {
    // With nothing entered, this returns false without running the validator and without touching
    // any field's error text.
    if (hasValidAnswer()) {
      // 1. Build the address and validate.
      controller.getAddressData();

      AddressErrors errors = new AddressErrors();
      AddressData extraData = controller.getAddressData();
      AddressValidator validator =
          new AddressValidator(controller.rules, extraData, errors, new ErrorSink());
      // The validator fills errors with one problem per address level under the controller's
      // rules; isValid below reads that result.
      validator.run();

      // 2. Visually display the errors, if any.
      if (!errors.isValid()) {
        for (Map.Entry problem : (Set<Map.Entry>) errors.problems.entrySet()) {

          AddressLevel fieldId = (AddressLevel) problem.getKey();
          // Street address problems are redirected to the ADDRESS_LINE_1 state in fieldStates, so
          // they appear on the first address line field.
          if (fieldId == AddressLevel.STREET_ADDRESS) {
            fieldId = AddressLevel.ADDRESS_LINE_1;
          }
          AddressProblem problemType = (AddressProblem) problem.getValue();

          String errorString = "Display error message for the field: " + fieldId.toString();
          controller.toString();
          LevelSelectionState fieldState =
              (LevelSelectionState) controller.fieldStates.get(fieldId);
          // Only fields whose state has mode 1 hold an EditText; fields in other modes, or levels
          // with no state, get no error text.
          if (fieldState != null && fieldState.mode == 1) {
            EditText v = (EditText) fieldState.view;
            // Switches on the problem type's ordinal; ordinal 0 is UNEXPECTED_FIELD.
            switch (problemType.ordinal()) {
              case 0:
                throw new IllegalStateException("unexpected problem type: " + problemType);

              case 1:
                v.setError(controller.context.getString(2131886270));
                break;

              case 2:
                v.setError(controller.context.getString(2131886465));
                break;

              // For this problem type and the next, the message depends on controller.countryType:
              // values 2 and 3 each pick their own string, and any other value picks the default.
              case 3:
                switch (controller.countryType) {
                  case 2:
                    v.setError(controller.context.getString(2131886468));
                    break;
                  case 3:
                    v.setError(controller.context.getString(2131886467));
                    break;
                  default:
                    v.setError(controller.context.getString(2131886469));
                    break;
                }
                break;

              case 4:
                switch (controller.countryType) {
                  case 2:
                    v.setError(controller.context.getString(2131886315));
                    break;
                  case 3:
                    v.setError(controller.context.getString(2131886314));
                    break;
                  default:
                    v.setError(controller.context.getString(2131886316));
                    break;
                }
                break;

              // Ordinals above 4 also throw, so every problem type must be handled by one of the
              // cases above.
              default:
                throw new IllegalStateException("unknown problem type: " + problemType);
            }
          }
        }
        // Any problem blocks proceeding, even one whose field received no visible message.
        return false;
      } else {
        // Set the errors to null.
        for (AddressLevel fieldId :
            (List<AddressLevel>) controller.levelResolver.resolve(controller.hierarchy, controller.country)) {
          // Walks the levels the resolver returns for the current hierarchy and country and clears
          // their old error text, skipping levels without a mode-1 EditText.
          LevelSelectionState fieldState =
              (LevelSelectionState) controller.fieldStates.get(fieldId);
          if (fieldState == null) {
            continue;
          }
          if (fieldState.mode != 1) {
            continue;
          }
          EditText v = (EditText) fieldState.view;
          if (v == null) {
            continue;
          }
          v.setError(null);
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final TypeDescriptor getOptions() {
    TypeDescriptorBuilder answerBuilder =
        (TypeDescriptorBuilder) TypeDescriptor.DEFAULT_INSTANCE.t();
    AddressData addressData = controller.getAddressData();
    TypeFive address;
    // The address is built whenever hasValidAnswer holds, so a partly filled form is still packed
    // into the answer.
    if (hasValidAnswer()) {
      TypeFiveBuilder addressBuilder = (TypeFiveBuilder) TypeFive.DEFAULT_INSTANCE.t();
      List addressLines = addressData.addressLines;
      // This guard repeats before every write into addressBuilder.a: b() runs only before the
      // first write, and clearing the flag makes every later guard skip it.
      if (addressBuilder.b) {
        addressBuilder.b();
        addressBuilder.b = false;
      }
      TypeFive linesMessage = (TypeFive) addressBuilder.a;
      if (!linesMessage.addressLines.a()) {
        linesMessage.addressLines = gwa.a(linesMessage.addressLines);
      }
      gtv.a(addressLines, linesMessage.addressLines);

      // Null fields become empty strings, and each write sets its presence bit in bitField0:
      // region 1, admin area 2, locality 4, postal code 0x10.
      String locality = StringUtils.nullToEmpty(addressData.locality);
      if (addressBuilder.b) {
        addressBuilder.b();
        addressBuilder.b = false;
      }
      TypeFive localityMessage = (TypeFive) addressBuilder.a;
      locality.getClass();
      localityMessage.bitField0 |= 4;
      localityMessage.locality = locality;

      String adminArea = StringUtils.nullToEmpty(addressData.administrativeArea);
      if (addressBuilder.b) {
        addressBuilder.b();
        addressBuilder.b = false;
      }
      TypeFive adminAreaMessage = (TypeFive) addressBuilder.a;
      adminArea.getClass();
      adminAreaMessage.bitField0 |= 2;
      adminAreaMessage.adminArea = adminArea;

      String postalCode = StringUtils.nullToEmpty(addressData.postalCode);
      if (addressBuilder.b) {
        addressBuilder.b();
        addressBuilder.b = false;
      }
      TypeFive postalCodeMessage = (TypeFive) addressBuilder.a;
      postalCode.getClass();
      postalCodeMessage.bitField0 |= 0x10;
      postalCodeMessage.postalCode = postalCode;

      String regionCode = StringUtils.nullToEmpty(addressData.postalCountry);
      if (addressBuilder.b) {
        addressBuilder.b();
        addressBuilder.b = false;
      }
      TypeFive regionCodeMessage = (TypeFive) addressBuilder.a;
      regionCode.getClass();
      regionCodeMessage.bitField0 |= 1;
      regionCodeMessage.regionCode = regionCode;

      // h() yields the TypeFive that is stored below as the answer's value.
      address = (TypeFive) addressBuilder.h();
    } else {
      address = null;
    }
    // Set address to the question data; 22 marks the address case of the answer.
    if (answerBuilder.b) {
      answerBuilder.b();
      answerBuilder.b = false;
    }
    TypeDescriptor answer = (TypeDescriptor) answerBuilder.a;
    address.getClass();
    answer.value = address;
    answer.kind = 22;
    return (TypeDescriptor) answerBuilder.h();
  }

  @Override
  protected final void injectComponent(ActivityComponent component) {
    ((QuestionVisitor) component).visitAddressForm();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);

    ViewGroup fieldContainer = root.findViewById(R.id.address_form_field_container);

    AddressLevelSet supportedLevels = new AddressLevelSet();
    supportedLevels.add(AddressLevel.COUNTRY);
    supportedLevels.add(AddressLevel.RECIPIENT);
    supportedLevels.add(AddressLevel.ORGANIZATION);

    StepCountDropdown stepCountDropdown = new StepCountDropdown(this, p());

    // Rebuild the previous address data.
    TypeDescriptor previousAnswer = getExtraInfo();
    TypeFive addressProto;
    // A missing previous answer, or one of a kind other than 22, falls back to the default
    // instance, so the form starts with empty fields.
    if (previousAnswer == null) {
      addressProto = TypeFive.DEFAULT_INSTANCE;
    } else if (previousAnswer.kind == 22) {
      addressProto = (TypeFive) previousAnswer.value;
    } else {
      addressProto = TypeFive.DEFAULT_INSTANCE;
    }
    AddressDataBuilder builder = AddressData.builder();
    Iterable addressLines = addressProto.addressLines;
    // The builder's lines are cleared before copying, so it holds exactly the stored lines, in
    // their stored order.
    builder.addressLines.clear();
    for (String line : (Iterable<String>) addressLines) {
      builder.addressLines.add(line);
    }
    String addressLevel = addressProto.locality;
    builder.setLevel(AddressLevel.LOCALITY, addressLevel);
    String addressLevel2 = addressProto.adminArea;
    builder.setLevel(AddressLevel.ADMIN_AREA, addressLevel2);
    String postalCode = addressProto.postalCode;
    builder.setLevel(AddressLevel.POSTAL_CODE, postalCode);
    builder.setRegionCode(addressProto.regionCode);

    en context = p();

    AddressData previousAddressData =
        builder.build();
    // A new controller is created on every view creation, replacing any earlier one, and its
    // country is then set to US.
    controller =
        new LocationFormController(
            context,
            fieldContainer,
            supportedLevels,
            previousAddressData,
            stepCountDropdown);
    controller.setCountry("US");

    return root;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public final void afterTextChanged(Editable s) {
    // Guards against text changes that arrive while controller is still null.
    if (controller != null) {
      notifyActivity();
    }
  }
}
