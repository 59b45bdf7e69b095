/*
 * Continuation for ExternalSurveyManager.handleSurveyResponse: invokeSuspend stores the resumed
 * result, flags the label and calls back into that method with this object as its state.
 */
package app.core;

public final class SuspendLambdaState extends ContinuationBase {
   public Object result;
   public int label;
   public ResponseOwner owner;

   public SuspendLambdaState(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return ExternalSurveyManager.handleSurveyResponse(null, this);
   }
}
