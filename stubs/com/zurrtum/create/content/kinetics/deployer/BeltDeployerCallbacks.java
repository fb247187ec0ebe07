// Stand-in.
package com.zurrtum.create.content.kinetics.deployer;

public class BeltDeployerCallbacks {}
