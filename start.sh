#!/usr/bin/env bash
# The start (see README): builds, then runs app.Start (MainActivity under Robolectric, with the
# backend stand-in) in its own JVM that reads commands from this terminal. ./start.sh television
# starts the TV graph.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test < /dev/null
exec java -cp "target/classes:target/test-classes:$(cat target/cp.txt):target/aar/monitor/classes.jar" \
    -Drobolectric.usePreinstrumentedJars=false ${1:+-Dgol.ui=$1} org.junit.runner.JUnitCore app.Start
